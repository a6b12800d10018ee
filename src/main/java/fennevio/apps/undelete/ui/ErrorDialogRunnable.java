/*
 * Shows the error dialog for a failed SafeCallRunnable result when that result must be reported
 * from a posted task. The PendingPath in the shared ObjectRef supplies the message, and the retry
 * and close buttons get listeners bound to the same owner and ref. If the activity is in the
 * background, the dialog is stored on the activity instead of shown, and a long toast appears. Any
 * exception while building or showing the dialog is logged, and the toast is shown as a fallback.
 */
package fennevio.apps.undelete.ui;

import android.app.AlertDialog;
import android.widget.Toast;

import fennevio.apps.undelete.UndeleteStringIds;
import fennevio.apps.undelete.ui.base.PendingPath;
import tiny.lib.log.RootLog;
import tiny.lib.dialog.AlertDialogBuilder;
import tiny.lib.dialog.AppContext;

@kotlin.jvm.internal.KotlinSyntheticClass
public final class ErrorDialogRunnable implements Runnable {
    final SafeCallRunnable owner;
    /**
     * Shared with SafeCallRunnable and the button listeners; its element must be a PendingPath, as
     * every cast here assumes.
     */
    final kotlin.jvm.internal.Ref.ObjectRef result;

    @Override
    public final void run() {
        Exception it = null;
        try {
            AppContext.instance.getEmptyHolder();
            AlertDialogBuilder builder = new AlertDialogBuilder();
            builder.setTitle(UndeleteStringIds.error);
            builder.setMessage(((PendingPath) this.result.element).getPath());
            builder.setPositiveButton(UndeleteStringIds.retry, new RestoreOkListener(this.owner, this.result));
            builder.setNegativeButton(UndeleteStringIds.close, new DismissDialogListener(this.owner, this.result));
            AlertDialog dlg = builder.create();
            // In the background, only the toast reaches the user now, and the built dialog is kept
            // on the activity.
            if (this.owner.activity.isInBackground()) {
                Toast.makeText(this.owner.activity, this.owner.activity.getString(UndeleteStringIds.error) + ": " + ((PendingPath) this.result.element).getPath() + "!", Toast.LENGTH_LONG).show();
                this.owner.activity.setDialog(dlg);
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
        // Reached only when building or showing the dialog threw, so the error still reaches the
        // user as a toast.
        if (it != null) {
            Toast.makeText(this.owner.activity, this.owner.activity.getString(UndeleteStringIds.error) + ": " + ((PendingPath) this.result.element).getPath() + "!", Toast.LENGTH_LONG).show();
        }
    }

    ErrorDialogRunnable(SafeCallRunnable safeCallRunnable, kotlin.jvm.internal.Ref.ObjectRef mVar) {
        this.owner = safeCallRunnable;
        this.result = mVar;
    }
}
