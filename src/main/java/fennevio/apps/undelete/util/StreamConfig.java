/*
 * Holds three replaceable callbacks for a stream job: one supplying the InputStream, one giving
 * its length and one taking progress as (done, total). Each starts as a shared default that
 * returns null, returns 0 or ignores progress. The class itself offers no setter for
 * progressCallback.
 */
package fennevio.apps.undelete.util;

import java.io.InputStream;

@kotlin.jvm.internal.KotlinClass
public final class StreamConfig extends CallbackConfig {
    public static final kotlin.reflect.KClass CLASS_REFERENCE = kotlin.jvm.internal.Reflection.createKotlinClass(StreamConfig.class);
    private kotlin.Function0<? extends Long> lengthProvider = ZeroLongSupplier.INSTANCE;
    private kotlin.Function2<? super Long, ? super Long, ? extends kotlin.Unit> progressCallback = NoOpLongConsumer.INSTANCE;
    private kotlin.Function0<? extends InputStream> streamProvider = NullSupplier.INSTANCE;

    public final void setStreamProvider(kotlin.Function0<? extends InputStream> block) {
        // Throws on a null block, so the field never holds null.
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(block, "block");
        this.streamProvider = block;
    }

    public final void setLengthProvider(kotlin.Function0<? extends Long> block) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(block, "block");
        this.lengthProvider = block;
    }

    public final kotlin.Function0<InputStream> getStreamProvider() {
        // The unchecked cast changes only the declared type; the same object is returned.
        return (kotlin.Function0<InputStream>) this.streamProvider;
    }

    public final kotlin.Function2<Long, Long, kotlin.Unit> getProgressCallback() {
        return (kotlin.Function2<Long, Long, kotlin.Unit>) this.progressCallback;
    }

    public final kotlin.Function0<Long> getLengthProvider() {
        return (kotlin.Function0<Long>) this.lengthProvider;
    }
}
