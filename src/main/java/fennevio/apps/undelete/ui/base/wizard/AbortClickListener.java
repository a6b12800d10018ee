package fennevio.apps.undelete.ui.base.wizard;

import android.content.DialogInterface;

import c.d_2;

/**
 * Abort button: ends the run through the error callback.
 */
@c.c.a.h
final class AbortClickListener extends c.c.a.b_2<DialogInterface, c.ap> implements d_2 {
   final ErrorDialogHandler this$0;
   final int index;

   @Override
   public Object a(Object o) {
      onAbort((DialogInterface) o);
      return c.ap.b;
   }

   public final void onAbort(DialogInterface it) {
      // Passes false to the error callback. No further proceed call is made.
      this.this$0.this$0.onError.a(Boolean.valueOf(false));
   }

   AbortClickListener(ErrorDialogHandler $outer, int index) {
      this.this$0 = $outer;
      this.index = index;
   }
}
