package fennevio.apps.undelete.ui.base.wizard;

import android.content.DialogInterface;

import c.d_2;

/**
 * Skip button: moves on without retrying the failed file.
 */
@c.c.a.h
final class SkipClickListener extends c.c.a.b_2<DialogInterface, c.ap> implements d_2 {
   final ErrorDialogHandler this$0;
   final int index;

   @Override
   public Object a(Object o) {
      onSkip((DialogInterface) o);
      return c.ap.b;
   }

   public final void onSkip(DialogInterface it) {
      // Keeps the browser unchanged, so the failed file is not handed back in.
      this.this$0.this$0.host.browse(this.this$0.this$0.browser, this.this$0.this$0.path, this.this$0.this$0.onSuccess, this.this$0.this$0.onError);
   }

   SkipClickListener(ErrorDialogHandler $outer, int index) {
      this.this$0 = $outer;
      this.index = index;
   }
}
