package tiny.lib.dialog;

import java.util.concurrent.ExecutorService;

@c.c.a.h
final class CachedExecutorProvider extends c.c.a.c_2<ExecutorService> implements c.i {
    public static final CachedExecutorProvider INSTANCE = new CachedExecutorProvider();

    @Override
    public Object a() {
        return createExecutor();
    }

    /**
     * Differs from PoolExecutorProvider only in passing priority 0 with mask 7 instead of
     * MIN_PRIORITY with 3.
     */
    public final ExecutorService createExecutor() {
        return AsyncExecutors.createPool$default(AsyncExecutors.INSTANCE, 0, 0, 0, 7);
    }
}
