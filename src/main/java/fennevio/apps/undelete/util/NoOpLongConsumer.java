/*
 * Default progress callback: a shared stateless instance whose invoke unboxes both arguments as
 * Numbers to longs, then does nothing and returns Unit.
 */
package fennevio.apps.undelete.util;

@kotlin.jvm.internal.KotlinSyntheticClass
final class NoOpLongConsumer extends kotlin.jvm.internal.FunctionImpl<kotlin.Unit> implements kotlin.Function2 {
    public static final NoOpLongConsumer INSTANCE = new NoOpLongConsumer();

    @Override
    public Object invoke(Object done, Object total) {
        onProgress(((Number)done).longValue() , ((Number)total).longValue() );
        return kotlin.Unit.INSTANCE;
    }

    public final void onProgress(long done, long total) {
    }
}
