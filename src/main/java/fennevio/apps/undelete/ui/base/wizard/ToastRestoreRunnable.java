/*
 * Runnable posted by ToastRestoreCallback when a restore finishes off the main thread. It holds
 * the boolean result and reads folder, progress and host from the callback when it runs.
 */
package fennevio.apps.undelete.ui.base.wizard;

import android.widget.Toast;

import fennevio.apps.undelete.UndeleteStringIds;
import tiny.lib.dialog.AppContext;

/**
 * Main-thread copy of ToastRestoreCallback.onRestoreDone: toast on a true result, then remove the
 * progress view, then clear busy.
 */
@kotlin.jvm.internal.KotlinSyntheticClass
public final class ToastRestoreRunnable implements Runnable {
    final boolean result;
    final ToastRestoreCallback this$0;

    @Override // java.lang.Runnable
    public final void run() {
        // A false result skips only the toast; view removal and the busy reset always happen.
        if (this.result) {
            Toast.makeText(AppContext.instance, AppContext.instance.getString(UndeleteStringIds.toast_text_restore_success_multiple_no_click, this.this$0.folder), Toast.LENGTH_LONG).show();
        }
        this.this$0.host.getLayout().removeView(this.this$0.progress.getView());
        this.this$0.host.setBusy(false);
    }

    /**
     * Result is fixed at post time.
     */
    ToastRestoreRunnable(ToastRestoreCallback toastRestoreCallback, boolean z) {
        this.this$0 = toastRestoreCallback;
        this.result = z;
    }
}
