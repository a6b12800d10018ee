/*
 * Function0 singleton whose invoke builds a new ExecutorService from
 * AsyncExecutors.newExecutor$default on each call.
 */
package tiny.lib.dialog;

import java.util.concurrent.ExecutorService;

@kotlin.jvm.internal.KotlinSyntheticClass
final class CachedExecutorProvider extends kotlin.jvm.internal.FunctionImpl<ExecutorService> implements kotlin.Function0 {
    public static final CachedExecutorProvider INSTANCE = new CachedExecutorProvider();

    @Override
    public Object invoke() {
        return createExecutor();
    }

    public final ExecutorService createExecutor() {
        // Mask 7 marks all three int arguments for their defaults, so the zeros passed here go
        // unused.
        return AsyncExecutors.newExecutor$default(AsyncExecutors.INSTANCE, 0, 0, 0, 7);
    }
}
