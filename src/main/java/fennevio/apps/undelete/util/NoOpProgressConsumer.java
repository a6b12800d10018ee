/*
 * Default progress action: invoke unboxes the Number to an int, ignores it and returns Unit. A
 * null argument throws NullPointerException, and a non-Number throws ClassCastException.
 */
package fennevio.apps.undelete.util;

@kotlin.jvm.internal.KotlinSyntheticClass

final class NoOpProgressConsumer extends kotlin.jvm.internal.FunctionImpl<kotlin.Unit> implements kotlin.Function1 {
    public static final NoOpProgressConsumer instance;

    @java.lang.Override
    public java.lang.Object invoke(final java.lang.Object object) {
        onProgress(((Number) object).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void onProgress(final int progress) {
    }

    static {
        instance = new NoOpProgressConsumer();
    }
}
