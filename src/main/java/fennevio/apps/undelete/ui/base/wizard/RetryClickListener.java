/*
 * Handles the retry choice of the error dialog. It calls the host's uploadNextToDrive again with
 * the same path and callbacks, but in place of the browser it passes the result of
 * browser.pushBack applied to the binder's current file.
 */
package fennevio.apps.undelete.ui.base.wizard;

import android.content.DialogInterface;

import kotlin.Function1;

@kotlin.jvm.internal.KotlinSyntheticClass
final class RetryClickListener extends kotlin.jvm.internal.ExtensionFunctionImpl<DialogInterface, kotlin.Unit> implements Function1 {
   final ErrorDialogHandler this$0;
   final int index;

   @Override
   public Object invoke(Object o) {
      onRetry((DialogInterface) o);
      return kotlin.Unit.INSTANCE;
   }

   public final void onRetry(DialogInterface it) {
      this.this$0.this$0.host.uploadNextToDrive(this.this$0.this$0.browser.pushBack(this.this$0.this$0.file), this.this$0.this$0.path, this.this$0.this$0.onSuccess, this.this$0.this$0.onError);
   }

   RetryClickListener(ErrorDialogHandler outer, int index) {
      this.this$0 = outer;
      this.index = index;
   }
}
