package fennevio.apps.undelete.util;

/**
 * The action names of UndeleteService that pause and resume a scan; ScanActivity registers for
 * them as events and puts them on its notification actions.
 */
public final class ScanActions {
    private static final ScanActions instance = new ScanActions();

    public static ScanActions getInstance() {
        return instance;
    }

    public String getResumeAction() {
        return UndeleteService.resumeScanAction;
    }

    public String getPauseAction() {
        return UndeleteService.pauseScanAction;
    }
}
