/*
 * Handles the skip choice of the error dialog: it calls uploadNextToDrive with the binder's
 * browser unchanged, the same path and both callbacks. Unlike retry, it does not call pushBack
 * with the current file first.
 */
package fennevio.apps.undelete.ui.base.wizard;

import android.content.DialogInterface;

import kotlin.Function1;

@kotlin.jvm.internal.KotlinSyntheticClass
final class SkipClickListener extends kotlin.jvm.internal.ExtensionFunctionImpl<DialogInterface, kotlin.Unit> implements Function1 {
   final ErrorDialogHandler this$0;
   final int index;

   @Override
   public Object invoke(Object o) {
      onSkip((DialogInterface) o);
      return kotlin.Unit.INSTANCE;
   }

   public final void onSkip(DialogInterface it) {
      this.this$0.this$0.host.uploadNextToDrive(this.this$0.this$0.browser, this.this$0.this$0.path, this.this$0.this$0.onSuccess, this.this$0.this$0.onError);
   }

   SkipClickListener(ErrorDialogHandler outer, int index) {
      this.this$0 = outer;
      this.index = index;
   }
}
