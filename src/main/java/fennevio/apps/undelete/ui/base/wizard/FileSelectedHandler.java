/*
 * Callback that receives a Drive File and requires it to be non-null, then calls the host's
 * uploadNextToDrive with the binder's browser, path and both callbacks, so the file itself is not
 * passed on.
 */
package fennevio.apps.undelete.ui.base.wizard;

import com.google.api.services.drive.model.File;

@kotlin.jvm.internal.KotlinSyntheticClass
final class FileSelectedHandler extends kotlin.jvm.internal.FunctionImpl<kotlin.Unit> implements kotlin.Function1 {
   final ResultBinder this$0;

   @Override
   public Object invoke(Object o) {
      handleFile((File) o);
      return kotlin.Unit.INSTANCE;
   }

   public final void handleFile(File it) {
      kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(it, "it");
      this.this$0.host.uploadNextToDrive(this.this$0.browser, this.this$0.path, this.this$0.onSuccess, this.this$0.onError);
   }

   FileSelectedHandler(ResultBinder outer) {
      this.this$0 = outer;
   }
}
