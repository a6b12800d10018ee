package fennevio.apps.undelete.util;

/**
 * Stateless shared instance. a() does nothing and always returns c.ap.b.
 */
@c.c.a.h
final class NoOpRunnable extends c.c.a.c_2<c.ap> implements c.i {
    public static final NoOpRunnable INSTANCE = new NoOpRunnable();

    @Override
    public Object a() {
        doNothing();
        return c.ap.b;
    }

    public final void doNothing() {
    }
}
