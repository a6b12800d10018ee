/*
 * Function0 singleton whose invoke builds a new ExecutorService from
 * AsyncExecutors.newExecutor$default on each call.
 */
package tiny.lib.dialog;

import java.util.concurrent.ExecutorService;

@kotlin.jvm.internal.KotlinSyntheticClass
final class PoolExecutorProvider extends kotlin.jvm.internal.FunctionImpl<ExecutorService> implements kotlin.Function0 {
    public static final PoolExecutorProvider INSTANCE = new PoolExecutorProvider();

    @Override
    public Object invoke() {
        return createExecutor();
    }

    public final ExecutorService createExecutor() {
        // Mask 3 marks the first two int arguments for their defaults and passes the third,
        // Thread.MIN_PRIORITY, as given.
        return AsyncExecutors.newExecutor$default(AsyncExecutors.INSTANCE, 0, 0, Thread.MIN_PRIORITY, 3);
    }
}
