/*
 * Stateless no-op callback returning Unit, exposed as one shared INSTANCE that the static
 * initializer creates when the class loads.
 */
package fennevio.apps.undelete.ui.base.wizard;

@kotlin.jvm.internal.KotlinSyntheticClass
final class NoopHandler extends kotlin.jvm.internal.FunctionImpl<kotlin.Unit> implements kotlin.Function0 {
   public static final NoopHandler INSTANCE;

   @Override
   public Object invoke() {
      doNothing();
      return kotlin.Unit.INSTANCE;
   }

   public final void doNothing() {
   }

   static {
      INSTANCE = new NoopHandler();
   }
}
