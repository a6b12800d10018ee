package fennevio.apps.undelete.util;

import java.io.InputStream;

@c.c.a.f

public final class StreamCallbackConfig extends DriveCallbackConfig {
    public final void setStreamAction(c.i<? extends InputStream> block) {
        c.c.a.e.b(block, "block");
        streamAction = block;
    }

    public final c.i<InputStream> getStreamAction() {
        return (c.i<InputStream>) streamAction;
    }

    /**
     * The default supplier returns null, so callers of getStreamAction get a null stream unless
     * one was set.
     */
    private c.i<? extends InputStream> streamAction = NullProvider.instance;
    public static final c.e.a.a.e log3;

    static {
        log3 = c.e.a.a.a_2.a(StreamCallbackConfig.class);
    }
}
