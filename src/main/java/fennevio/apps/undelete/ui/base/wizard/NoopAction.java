package fennevio.apps.undelete.ui.base.wizard;

/**
 * Shared do-nothing action. Use INSTANCE instead of creating new ones.
 */
@c.c.a.h
final class NoopAction extends c.c.a.c_2<c.ap> implements c.i {
   public static final NoopAction INSTANCE;

   @Override
   public Object a() {
      doNothing();
      return c.ap.b;
   }

   public final void doNothing() {
   }

   static {
      NoopAction instance = new NoopAction();
      INSTANCE = instance;
   }
}
