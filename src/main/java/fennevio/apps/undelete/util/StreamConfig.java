package fennevio.apps.undelete.util;

import java.io.InputStream;

@c.c.a.f
public final class StreamConfig extends CallbackConfig {
    public static final c.e.a.a.e CLASS_REFERENCE = c.e.a.a.a_2.a(StreamConfig.class);
    /**
     * Defaults mean the getters never return null before the setters run. Length is 0, progress is
     * ignored, and the stream provider yields null.
     */
    private c.i<? extends Long> lengthProvider = ZeroLongSupplier.INSTANCE;
    private c.k<? super Long, ? super Long, ? extends c.ap> progressCallback = NoOpLongConsumer.INSTANCE;
    private c.i<? extends InputStream> streamProvider = NullSupplier.INSTANCE;

    public final void setStreamProvider(c.i<? extends InputStream> block) {
        c.c.a.e.b(block, "block");
        this.streamProvider = block;
    }

    public final void setLengthProvider(c.i<? extends Long> block) {
        c.c.a.e.b(block, "block");
        this.lengthProvider = block;
    }

    public final c.i<InputStream> getStreamProvider() {
        return (c.i<InputStream>) this.streamProvider;
    }

    public final c.k<Long, Long, c.ap> getProgressCallback() {
        return (c.k<Long, Long, c.ap>) this.progressCallback;
    }

    public final c.i<Long> getLengthProvider() {
        return (c.i<Long>) this.lengthProvider;
    }
}
