/*
 * Delayed runnable posted by ShowToastTask. Running it dismisses the toast that task displayed.
 */
package fennevio.apps.undelete.ui.base;

@kotlin.jvm.internal.KotlinSyntheticClass
final class HideToastTask implements Runnable {
    @Override
    public final void run() {
        ToastWindow.dismiss(toast.toast);
    }

    final ShowToastTask toast;

    HideToastTask(ShowToastTask toast) {
        super();
        this.toast = toast;
    }
}
