/*
 * Zero-argument function with an empty body that returns Unit; the single INSTANCE is created once
 * in the static initializer and reused.
 */
package fennevio.apps.undelete.ui.base.wizard;

@kotlin.jvm.internal.KotlinSyntheticClass
final class NoopCallback extends kotlin.jvm.internal.FunctionImpl<kotlin.Unit> implements kotlin.Function0 {
   public static final NoopCallback INSTANCE;

   @Override
   public Object invoke() {
      doNothing();
      return kotlin.Unit.INSTANCE;
   }

   public final void doNothing() {
   }

   static {
      INSTANCE = new NoopCallback();
   }
}
