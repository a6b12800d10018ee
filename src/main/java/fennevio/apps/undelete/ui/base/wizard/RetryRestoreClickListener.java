package fennevio.apps.undelete.ui.base.wizard;

import android.content.DialogInterface;

import c.d_2;

/**
 * Retry gives $file to the iterator through pushBack. It then calls the host's selectFolder with
 * that result and the same message and callbacks.
 */
@c.c.a.h
final class RetryRestoreClickListener extends c.c.a.b_2<DialogInterface, c.ap> implements d_2 {
    final int $errorId;
    final RestoreErrorCallback2 this$0;

    @Override
    public Object a(Object obj) {
        onRetryClick((DialogInterface) obj);
        return c.ap.b;
    }

    RetryRestoreClickListener(RestoreErrorCallback2 restoreErrorCallback2, int i) {
        this.this$0 = restoreErrorCallback2;
        this.$errorId = i;
    }

    public final void onRetryClick(DialogInterface dialogInterface) {
        this.this$0.this$0.host.selectFolder(this.this$0.this$0.$view.pushBack(this.this$0.this$0.$file), this.this$0.this$0.$message, this.this$0.this$0.$onStorage, this.this$0.this$0.$onDone);
    }
}
