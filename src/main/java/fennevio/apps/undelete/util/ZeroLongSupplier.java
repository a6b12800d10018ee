package fennevio.apps.undelete.util;

/**
 * Default length provider. a() always returns 0, boxed as a Long.
 */
@c.c.a.h
final class ZeroLongSupplier extends c.c.a.c_2<Long> implements c.i {
    public static final ZeroLongSupplier INSTANCE = new ZeroLongSupplier();

    @Override
    public Object a() {
        return Long.valueOf(zero());
    }

    public final long zero() {
        return 0;
    }
}
