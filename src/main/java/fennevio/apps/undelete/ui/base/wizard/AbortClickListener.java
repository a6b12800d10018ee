/*
 * Handles the abort choice in the error dialog built by ErrorDialogHandler. invoke casts its
 * argument to DialogInterface, and onAbort reaches through two outer references to the
 * ResultBinder's onError callback, which it calls with false.
 */
package fennevio.apps.undelete.ui.base.wizard;

import android.content.DialogInterface;

import kotlin.Function1;

@kotlin.jvm.internal.KotlinSyntheticClass
final class AbortClickListener extends kotlin.jvm.internal.ExtensionFunctionImpl<DialogInterface, kotlin.Unit> implements Function1 {
   final ErrorDialogHandler this$0;
   final int index;

   @Override
   public Object invoke(Object o) {
      onAbort((DialogInterface) o);
      return kotlin.Unit.INSTANCE;
   }

   public final void onAbort(DialogInterface it) {
      this.this$0.this$0.onError.invoke(Boolean.valueOf(false));
   }

   AbortClickListener(ErrorDialogHandler outer, int index) {
      this.this$0 = outer;
      this.index = index;
   }
}
