/*
 * Completion hook for a restore that holds its own ProgressDisplay. On the main thread it toasts
 * the folder on success, removes that display's view from the host layout and clears busy. From
 * any other thread it posts ToastRestoreRunnable to do the same steps on the main thread.
 */
package fennevio.apps.undelete.ui.base.wizard;

import android.widget.Toast;

import fennevio.apps.undelete.UndeleteStringIds;
import fennevio.apps.undelete.ui.base.ProgressDisplay;
import tiny.lib.dialog.AppContext;
import tiny.lib.misc.AppGlobals;

/**
 * Like RestoreDoneCallback, but it removes the progress view passed in and shows the toast before
 * removing it.
 */
@kotlin.jvm.internal.KotlinSyntheticClass
final class ToastRestoreCallback extends kotlin.jvm.internal.FunctionImpl<kotlin.Unit> implements kotlin.Function1 {
    final String folder;
    final ProgressDisplay progress;
    final WizardHost host;

    @Override
    public Object invoke(Object obj) {
        // A null or non-Boolean argument throws while unboxing.
        onRestoreDone(((Boolean) obj).booleanValue());
        return kotlin.Unit.INSTANCE;
    }

    ToastRestoreCallback(WizardHost wizardHost, String string, ProgressDisplay progressDisplay) {
        this.host = wizardHost;
        this.folder = string;
        this.progress = progressDisplay;
    }

    public final void onRestoreDone(boolean z) {
        AppContext.instance.getEmptyHolder();
        if (kotlin.jvm.internal.Intrinsics.areEqual(Thread.currentThread(), AppGlobals.getMainThread())) {
            if (z) {
                Toast.makeText(AppContext.instance, AppContext.instance.getString(UndeleteStringIds.toast_text_restore_success_multiple_no_click, this.folder), Toast.LENGTH_LONG).show();
            }
            // Removes the view of the display given to the constructor, not the one from
            // host.getProgressDisplay().
            this.host.getLayout().removeView(this.progress.getView());
            this.host.setBusy(false);
            return;
        }
        // Only the result is captured; folder, progress and host are read from this callback when
        // the runnable runs.
        AppGlobals.runOnMainThread(new ToastRestoreRunnable(this, z));
    }
}
