package fennevio.apps.undelete.util;

/**
 * Stateless shared instance. a() does nothing and always returns c.ap.b.
 */
@c.c.a.h
final class NoOpAction2 extends c.c.a.c_2<c.ap> implements c.i {
    public static final NoOpAction2 INSTANCE = new NoOpAction2();

    @Override
    public Object a() {
        doNothing();
        return c.ap.b;
    }

    public final void doNothing() {
    }
}
