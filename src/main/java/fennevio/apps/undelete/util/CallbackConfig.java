/*
 * Holds the start, stop and progress callbacks of an operation. Each starts as a no-op, so callers
 * can invoke them without null checks, and the setters reject null with Intrinsics, which throws
 * at once.
 */
package fennevio.apps.undelete.util;

@kotlin.jvm.internal.KotlinClass

public class CallbackConfig {

    /**
     * Replaces any earlier block; only one action of each kind is kept.
     */
    public final void setStopAction(kotlin.Function0<? extends kotlin.Unit> block) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(block, "block");
        stopAction = block;
    }

    public final void setProgressAction(kotlin.Function1<? super Integer, ? extends kotlin.Unit> block) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(block, "block");
        progressAction = block;
    }

    public final void setStartAction(kotlin.Function0<? extends kotlin.Unit> block) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(block, "block");
        startAction = block;
    }

    public final kotlin.Function0<kotlin.Unit> getStartAction() {
        // The cast only narrows the wildcard type; nothing is checked at runtime.
        return (kotlin.Function0<kotlin.Unit>) startAction;
    }

    private kotlin.Function0<? extends kotlin.Unit> startAction = NoOpAction2.INSTANCE;

    public final kotlin.Function0<kotlin.Unit> getStopAction() {
        return (kotlin.Function0<kotlin.Unit>) stopAction;
    }

    private kotlin.Function0<? extends kotlin.Unit> stopAction = NoOpRunnable.INSTANCE;

    public final kotlin.Function1<Integer, kotlin.Unit> getProgressAction() {
        return (kotlin.Function1<Integer, kotlin.Unit>) progressAction;
    }

    /**
     * Progress arrives as an Integer; the default unboxes and ignores it.
     */
    private kotlin.Function1<? super Integer, ? extends kotlin.Unit> progressAction = NoOpProgressConsumer.instance;
    public static final kotlin.reflect.KClass log;

    static {
        log = kotlin.jvm.internal.Reflection.createKotlinClass(CallbackConfig.class);
    }
}
