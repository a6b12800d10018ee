package fennevio.apps.undelete.util;

/**
 * The wizard's start-up choice. Once root has been granted (RootCheckTask and EnumerateVolumesTask
 * store it), the wizard opens at the volume list instead of the welcome and root pages.
 */
public final class AppPrefs {
    public static final AppPrefs INSTANCE = new AppPrefs();

    public final boolean skipIntro() {
        return AppConfig.instance.isRootRequested();
    }

    private AppPrefs() {
    }
}
