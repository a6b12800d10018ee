package fennevio.apps.undelete.ui.base.wizard;

import android.content.DialogInterface;

import c.d_2;

/**
 * Retry button: runs the same step again for the file that failed.
 */
@c.c.a.h
final class RetryClickListener extends c.c.a.b_2<DialogInterface, c.ap> implements d_2 {
   final ErrorDialogHandler this$0;
   final int index;

   @Override
   public Object a(Object o) {
      onRetry((DialogInterface) o);
      return c.ap.b;
   }

   public final void onRetry(DialogInterface it) {
      // Unlike skip, the browser is rebuilt around the failed file, so that file is tried again.
      this.this$0.this$0.host.browse(this.this$0.this$0.browser.pushBack(this.this$0.this$0.file), this.this$0.this$0.path, this.this$0.this$0.onSuccess, this.this$0.this$0.onError);
   }

   RetryClickListener(ErrorDialogHandler $outer, int index) {
      this.this$0 = $outer;
      this.index = index;
   }
}
