package fennevio.apps.undelete.util;

/**
 * Default length provider. invoke() always returns 0, boxed as a Long.
 */
@kotlin.jvm.internal.KotlinSyntheticClass
final class ZeroLongSupplier extends kotlin.jvm.internal.FunctionImpl<Long> implements kotlin.Function0 {
    public static final ZeroLongSupplier INSTANCE = new ZeroLongSupplier();

    @Override
    public Object invoke() {
        return Long.valueOf(zero());
    }

    public final long zero() {
        return 0;
    }
}
