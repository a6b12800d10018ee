/*
 * Adds a stream supplier to the callbacks of DriveCallbackConfig. It starts as NullProvider, which
 * returns null, and the setter rejects a null block; the getter's cast narrows the wildcard type
 * without a runtime check.
 */
package fennevio.apps.undelete.util;

import java.io.InputStream;

@kotlin.jvm.internal.KotlinClass

public final class StreamCallbackConfig extends DriveCallbackConfig {
    public final void setStreamAction(kotlin.Function0<? extends InputStream> block) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(block, "block");
        streamAction = block;
    }

    public final kotlin.Function0<InputStream> getStreamAction() {
        return (kotlin.Function0<InputStream>) streamAction;
    }

    private kotlin.Function0<? extends InputStream> streamAction = NullProvider.instance;
    public static final kotlin.reflect.KClass log;

    static {
        log = kotlin.jvm.internal.Reflection.createKotlinClass(StreamCallbackConfig.class);
    }
}
