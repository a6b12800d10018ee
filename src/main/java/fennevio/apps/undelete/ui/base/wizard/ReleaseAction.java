/*
 * Zero-argument callback that hands the ResultBinder's file to its onSuccess callback; the file is
 * read from the binder when release runs, not when the action is built.
 */
package fennevio.apps.undelete.ui.base.wizard;

@kotlin.jvm.internal.KotlinSyntheticClass
final class ReleaseAction extends kotlin.jvm.internal.FunctionImpl<kotlin.Unit> implements kotlin.Function0 {
   final ResultBinder this$0;

   @Override
   public Object invoke() {
      release();
      return kotlin.Unit.INSTANCE;
   }

   public final void release() {
      this.this$0.onSuccess.invoke(this.this$0.file);
   }

   ReleaseAction(ResultBinder outer) {
      this.this$0 = outer;
   }
}
