package fennevio.apps.undelete.ui.base.wizard;

/**
 * Shared do-nothing handler. Use INSTANCE to avoid allocating.
 */
@c.c.a.h
final class NoopHandler extends c.c.a.c_2<c.ap> implements c.i {
   public static final NoopHandler INSTANCE;

   @Override
   public Object a() {
      doNothing();
      return c.ap.b;
   }

   public final void doNothing() {
   }

   static {
      NoopHandler instance = new NoopHandler();
      INSTANCE = instance;
   }
}
