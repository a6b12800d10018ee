package fennevio.apps.undelete.ui.base.wizard;

import android.content.DialogInterface;

import c.d_2;

/**
 * Negative button of the upload error dialog. It takes the progress view down and clears busy, and
 * starts nothing else.
 */
@c.c.a.h
final class AbortUploadClickListener extends c.c.a.b_2<DialogInterface, c.ap> implements d_2 {
    final int $errorId;
    final RestoreErrorCallback this$0;

    @Override
    public Object a(Object obj) {
        onAbortClick((DialogInterface) obj);
        return c.ap.b;
    }

    AbortUploadClickListener(RestoreErrorCallback restoreErrorCallback, int i) {
        this.this$0 = restoreErrorCallback;
        this.$errorId = i;
    }

    public final void onAbortClick(DialogInterface dialogInterface) {
        this.this$0.this$0.this$0.getLayout().removeView(this.this$0.this$0.this$0.getCallbacks().getView());
        this.this$0.this$0.this$0.setBusy(false);
    }
}
