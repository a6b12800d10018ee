package fennevio.apps.undelete.util;

/**
 * Default stream provider. a() always returns null, so callers get no stream.
 */
@c.c.a.h
final class NullSupplier extends c.c.a.c_2<Void> implements c.i {
    public static final NullSupplier INSTANCE = new NullSupplier();

    @Override
    public Object a() {
        return nullValue();
    }

    public final Void nullValue() {
        return null;
    }
}
