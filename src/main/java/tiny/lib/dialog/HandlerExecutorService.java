/*
 * ExecutorService that runs each task by posting it to an Android Handler, so tasks run one by one
 * on that handler's looper thread. submit and invokeAll come from AbstractExecutorService and end
 * in execute. The service has no lifecycle: it never reports shutdown or termination, and the
 * shutdown and wait methods throw UnsupportedOperationException.
 */
package tiny.lib.dialog;

import android.os.Handler;

import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.TimeUnit;

import tiny.lib.misc.AppGlobals;

@kotlin.jvm.internal.KotlinClass
public final class HandlerExecutorService extends AbstractExecutorService {
    public static final kotlin.reflect.KClass LOG = kotlin.jvm.internal.Reflection.createKotlinClass(HandlerExecutorService.class);
    private final Handler handler;

    @Override
    public void shutdown() {
        throw new UnsupportedOperationException();
    }

    /**
     * Throws if handler is null. To get the shared handler, pass mask 1 to the other constructor.
     */
    public HandlerExecutorService(Handler handler) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(handler, "handler");
        this.handler = handler;
    }

    // bit 0 of mask replaces the handler with the shared one
    public HandlerExecutorService(Handler handler, int mask) {
        this((mask & 1) != 0 ? defaultHandler() : handler);
    }

    public HandlerExecutorService() {
        this(null, 1);
    }

    /**
     * Throws NullPointerException when AppGlobals has no handler yet. The mask and no-arg
     * constructors therefore need that handler set first.
     */
    private static Handler defaultHandler() {
        Handler handler = AppGlobals.getHandler();
        if (handler == null) {
            kotlin.jvm.internal.Intrinsics.throwNpe();
        }
        return handler;
    }

    @Override
    public List<Runnable> shutdownNow() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isShutdown() {
        return false;
    }

    @Override
    public boolean isTerminated() {
        return false;
    }

    @Override
    public boolean awaitTermination(long timeout, TimeUnit unit) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(unit, "unit");
        throw new UnsupportedOperationException();
    }

    @Override
    public void execute(Runnable runnable) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(runnable, "command");
        // Tasks run in post order on the handler's thread; nothing here waits for them.
        this.handler.post(runnable);
    }
}
