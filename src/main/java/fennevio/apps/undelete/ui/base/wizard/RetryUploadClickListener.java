package fennevio.apps.undelete.ui.base.wizard;

import android.content.DialogInterface;

import c.d_2;

/**
 * Positive button of the upload error dialog. It passes the same $files to the host's delete
 * method.
 */
@c.c.a.h
final class RetryUploadClickListener extends c.c.a.b_2<DialogInterface, c.ap> implements d_2 {
    final int $errorId;
    final RestoreErrorCallback this$0;

    @Override
    public Object a(Object obj) {
        onRetryClick((DialogInterface) obj);
        return c.ap.b;
    }

    RetryUploadClickListener(RestoreErrorCallback restoreErrorCallback, int i) {
        this.this$0 = restoreErrorCallback;
        this.$errorId = i;
    }

    public final void onRetryClick(DialogInterface dialogInterface) {
        this.this$0.this$0.this$0.delete(this.this$0.this$0.$files);
    }
}
