package fennevio.apps.undelete.util;

/**
 * Default stream provider. invoke() always returns null, so callers get no stream.
 */
@kotlin.jvm.internal.KotlinSyntheticClass
final class NullSupplier extends kotlin.jvm.internal.FunctionImpl<Void> implements kotlin.Function0 {
    public static final NullSupplier INSTANCE = new NullSupplier();

    @Override
    public Object invoke() {
        return nullValue();
    }

    public final Void nullValue() {
        return null;
    }
}
