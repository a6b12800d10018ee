package tiny.lib.dialog;

import java.util.concurrent.ExecutorService;

@c.c.a.h
final class PoolExecutorProvider extends c.c.a.c_2<ExecutorService> implements c.i {
    public static final PoolExecutorProvider INSTANCE = new PoolExecutorProvider();

    @Override
    public Object a() {
        return createExecutor();
    }

    /**
     * Same call as CachedExecutorProvider, except that priority Thread.MIN_PRIORITY is passed with
     * mask 3 rather than 7.
     */
    public final ExecutorService createExecutor() {
        return AsyncExecutors.createPool$default(AsyncExecutors.INSTANCE, 0, 0, Thread.MIN_PRIORITY, 3);
    }
}
