package fennevio.apps.undelete.ui.base.wizard;

/**
 * Shared do-nothing callback that always returns the unit value.
 */
@c.c.a.h
final class NoopCallback extends c.c.a.c_2<c.ap> implements c.i {
   public static final NoopCallback INSTANCE;

   @Override
   public Object a() {
      doNothing();
      return c.ap.b;
   }

   public final void doNothing() {
   }

   static {
      NoopCallback instance = new NoopCallback();
      INSTANCE = instance;
   }
}
