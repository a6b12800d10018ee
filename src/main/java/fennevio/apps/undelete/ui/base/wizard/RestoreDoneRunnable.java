/*
 * Main-thread copy of RestoreDoneCallback.onRestoreDone that carries the result captured when it
 * was posted. Its steps and their order must match that method.
 */
package fennevio.apps.undelete.ui.base.wizard;

import android.widget.Toast;
import fennevio.apps.undelete.UndeleteStringIds;
import tiny.lib.dialog.AppContext;

@kotlin.jvm.internal.KotlinSyntheticClass
public final class RestoreDoneRunnable implements Runnable {
    final RestoreDoneCallback this$0;
    final boolean result;

    @Override // java.lang.Runnable
    public final void run() {
        // The view is removed before the toast, the opposite order to ToastRestoreRunnable.
        this.this$0.host.getLayout().removeView(this.this$0.host.getProgressDisplay().getView());
        if (this.result) {
            Toast.makeText(AppContext.instance, AppContext.instance.getString(UndeleteStringIds.toast_text_restore_success_multiple_no_click, this.this$0.folder), Toast.LENGTH_LONG).show();
        }
        // Busy is cleared whatever the result.
        this.this$0.host.setBusy(false);
    }

    RestoreDoneRunnable(RestoreDoneCallback restoreDoneCallback, boolean z) {
        this.this$0 = restoreDoneCallback;
        this.result = z;
    }
}
