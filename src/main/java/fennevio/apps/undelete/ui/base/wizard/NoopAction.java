/*
 * Stateless zero-argument function that does nothing and returns Unit; its one INSTANCE, built in
 * the static initializer, can be shared freely.
 */
package fennevio.apps.undelete.ui.base.wizard;

@kotlin.jvm.internal.KotlinSyntheticClass
final class NoopAction extends kotlin.jvm.internal.FunctionImpl<kotlin.Unit> implements kotlin.Function0 {
   public static final NoopAction INSTANCE;

   @Override
   public Object invoke() {
      doNothing();
      return kotlin.Unit.INSTANCE;
   }

   public final void doNothing() {
   }

   static {
      INSTANCE = new NoopAction();
   }
}
