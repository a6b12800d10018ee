package fennevio.apps.undelete.util;

@c.c.a.h

final class NoOpAction extends c.c.a.c_2<c.ap> implements c.i {
    /**
     * Does nothing and returns c.ap.b, so it fits wherever a start action is expected.
     */
    @java.lang.Override
    public java.lang.Object a() {
        doNothing();
        return c.ap.b;
    }

    public final void doNothing() {
    }

    public static final NoOpAction instance;

    static {
        instance = new NoOpAction();
    }
}
