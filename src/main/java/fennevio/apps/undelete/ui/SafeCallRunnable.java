/*
 * Runs an action that yields a PendingPath. If the result is not pending and the activity is still
 * live and active, it either reschedules the action with one fewer retry or reports the error. The
 * result travels in an ObjectRef shared with the dialog listeners and with ErrorDialogRunnable,
 * which repeats the main-thread dialog logic when this code runs on another thread. An action that
 * throws becomes a not-pending PendingPath carrying the unknown-error message, so it follows the
 * same retry path. The activity's task-running flag is cleared at the end of each run.
 */
package fennevio.apps.undelete.ui;

import android.app.AlertDialog;
import android.widget.Toast;

import fennevio.apps.undelete.UndeleteStringIds;
import fennevio.apps.undelete.ui.base.PendingPath;
import tiny.lib.log.RootLog;
import tiny.lib.misc.AppGlobals;
import tiny.lib.dialog.AlertDialogBuilder;
import tiny.lib.dialog.AppContext;

import java.util.concurrent.ExecutorService;

@kotlin.jvm.internal.KotlinSyntheticClass
final class SafeCallRunnable implements Runnable {
    final ScanActivity activity;
    /**
     * Must return a PendingPath; the cast after it is invoked assumes this.
     */
    final kotlin.Function0 action;
    /**
     * The number of attempts left after this one; 0 sends a failure straight to the error report,
     * and 2 reschedules a failure with 1.
     */
    final int retries;
    final ExecutorService executor;

    SafeCallRunnable(ScanActivity activity, kotlin.Function0 action, int retries, ExecutorService executor) {
        this.activity = activity;
        this.action = action;
        this.retries = retries;
        this.executor = executor;
    }

    @Override
    public final void run() {
        // Clears any dialog stored by an earlier background failure before the action runs.
        this.activity.setDialog((AlertDialog) null);
        kotlin.jvm.internal.Ref.ObjectRef ref = new kotlin.jvm.internal.Ref.ObjectRef();
        try {
            ref.element = this.action.invoke();
        } catch (Exception e) {
            if (!this.activity.isFinishing() && !this.activity.isDestroyed() && !ScanActivity.isActive(this.activity)) {
                RootLog.error("runSafe", e);
            }
            // The error message takes the place of the path, because getPath is what the dialog
            // and the toast display.
            ref.element = new PendingPath(false, this.activity.getString(UndeleteStringIds.unknown_error), false);
        }
        // A pending result, or an activity that is finishing, destroyed or inactive, skips both
        // the retry and the error report and only clears the stored dialog.
        if (!((PendingPath) ref.element).isPending() && !this.activity.isFinishing() && !this.activity.isDestroyed()
                && ScanActivity.isActive(this.activity)) {
            // Retry while attempts remain, then report the error
            if (this.retries > 0) {
                this.activity.schedule(this.executor, this.retries - 1, this.action);
            } else {
                AppContext.instance.getStore();
                // On the main thread the dialog is built inline; on any other thread
                // ErrorDialogRunnable is posted to do the same work.
                if (kotlin.jvm.internal.Intrinsics.areEqual(Thread.currentThread(), AppGlobals.getMainThread())) {
                    Exception it = null;
                    try {
                        AppContext.instance.getEmptyHolder();
                        AlertDialogBuilder builder = new AlertDialogBuilder();
                        builder.setTitle(UndeleteStringIds.error);
                        builder.setMessage(((PendingPath) ref.element).getPath());
                        builder.setPositiveButton(UndeleteStringIds.retry, new RestoreConfirmListener(this, ref));
                        builder.setNegativeButton(UndeleteStringIds.close, new CancelDialogListener(this, ref));
                        AlertDialog dlg = builder.create();
                        // In the background only a toast shows now, and the built dialog is kept
                        // on the activity.
                        if (this.activity.isInBackground()) {
                            Toast.makeText(this.activity, this.activity.getString(UndeleteStringIds.error) + ": " + ((PendingPath) ref.element).getPath() + "!", Toast.LENGTH_LONG).show();
                            this.activity.setDialog(dlg);
                        } else {
                            dlg.show();
                        }
                    } catch (Exception e) {
                        RootLog.warn("safeCall", e, new Object[0]);
                        it = e;
                    }
                    if (it == null) {
                        kotlin.jvm.internal.InlineMarker.afterInlineCall();
                    }
                    // Building or showing the dialog failed, so the error falls back to a toast.
                    if (it != null) {
                        Toast.makeText(this.activity, this.activity.getString(UndeleteStringIds.error) + ": " + ((PendingPath) ref.element).getPath() + "!", Toast.LENGTH_LONG).show();
                    }
                } else {
                    AppGlobals.runOnMainThread(new ErrorDialogRunnable(this, ref));
                }
            }
        } else {
            this.activity.setDialog((AlertDialog) null);
        }
        // Cleared on every path, after a retry has been scheduled, an error reported or the dialog
        // cleared.
        ScanActivity.setTaskRunning(this.activity, false);
    }
}
