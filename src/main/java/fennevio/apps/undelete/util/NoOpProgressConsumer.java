package fennevio.apps.undelete.util;

/**
 * Default progress callback. It accepts any number and ignores it.
 */
@c.c.a.h

final class NoOpProgressConsumer extends c.c.a.c_2<c.ap> implements c.j {
    public static final NoOpProgressConsumer instance;

    @java.lang.Override
    public java.lang.Object a(final java.lang.Object object) {
        // The argument is unboxed through Number, so a null or non-numeric argument throws.
        onProgress(((Number) object).intValue());
        return c.ap.b;
    }

    public final void onProgress(final int progress) {
    }

    static {
        instance = new NoOpProgressConsumer();
    }
}
