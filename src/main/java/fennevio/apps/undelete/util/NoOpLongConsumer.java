package fennevio.apps.undelete.util;

/**
 * Default progress callback. It casts both arguments to Number and ignores their values.
 */
@c.c.a.h
final class NoOpLongConsumer extends c.c.a.c_2<c.ap> implements c.k {
    public static final NoOpLongConsumer INSTANCE = new NoOpLongConsumer();

    @Override
    public Object a(Object tV, Object tV1) {
        onProgress(((Number)tV).longValue() , ((Number)tV1).longValue() );
        return c.ap.b;
    }

    public final void onProgress(long j, long j2) {
    }
}
