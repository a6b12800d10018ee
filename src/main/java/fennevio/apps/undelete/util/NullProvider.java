package fennevio.apps.undelete.util;

@c.c.a.h

final class NullProvider extends c.c.a.c_2<Void> implements c.i {
    /**
     * Always returns null.
     */
    @java.lang.Override
    public java.lang.Object a() {
        return nullValue();
    }

    public final Void nullValue() {
        return null;
    }

    public static final NullProvider instance;

    static {
        instance = new NullProvider();
    }
}
