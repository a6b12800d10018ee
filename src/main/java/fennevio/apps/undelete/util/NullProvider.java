/*
 * Default stream supplier for StreamCallbackConfig: invoke always returns null, so a caller gets
 * no stream until one is set.
 */
package fennevio.apps.undelete.util;

@kotlin.jvm.internal.KotlinSyntheticClass

final class NullProvider extends kotlin.jvm.internal.FunctionImpl<Void> implements kotlin.Function0 {
    @java.lang.Override
    public java.lang.Object invoke() {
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
