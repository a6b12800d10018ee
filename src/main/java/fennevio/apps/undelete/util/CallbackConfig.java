package fennevio.apps.undelete.util;

/**
 * Holds start, stop and progress callbacks. Each starts as a shared no-op, so a caller can invoke
 * any of them without setting it first.
 */
@c.c.a.f

public class CallbackConfig {

    public final void setStopAction(c.i<? extends c.ap> block) {
        c.c.a.e.b(block, "block");
        stopAction = block;
    }

    public final void setProgressAction(c.j<? super Integer, ? extends c.ap> block) {
        c.c.a.e.b(block, "block");
        progressAction = block;
    }

    public final void setStartAction(c.i<? extends c.ap> block) {
        c.c.a.e.b(block, "block");
        startAction = block;
    }

    /**
     * Unchecked cast from the stored wildcard type, so callers get a plain function type.
     */
    public final c.i<c.ap> getStartAction() {
        return (c.i<c.ap>) startAction;
    }

    private c.i<? extends c.ap> startAction = NoOpAction2.INSTANCE;

    public final c.i<c.ap> getStopAction() {
        return (c.i<c.ap>) stopAction;
    }

    private c.i<? extends c.ap> stopAction = NoOpRunnable.INSTANCE;

    public final c.j<Integer, c.ap> getProgressAction() {
        return (c.j<Integer, c.ap>) progressAction;
    }

    private c.j<? super Integer, ? extends c.ap> progressAction = NoOpProgressConsumer.instance;
    public static final c.e.a.a.e log;

    static {
        log = c.e.a.a.a_2.a(CallbackConfig.class);
    }
}
