package tiny.lib.dialog;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * Delegates thread creation, then sets every new thread to one fixed priority.
 */
@kotlin.jvm.internal.KotlinClass
final class PriorityThreadFactory implements ThreadFactory {
    public static final kotlin.reflect.KClass LOG = kotlin.jvm.internal.Reflection.createKotlinClass(PriorityThreadFactory.class);
    private final ThreadFactory delegate;
    private final int priority;

    @Override
    public Thread newThread(Runnable runnable) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(runnable, "r");
        Thread newThread = this.delegate.newThread(runnable);
        // setPriority throws IllegalArgumentException outside MIN_PRIORITY..MAX_PRIORITY and is
        // capped by the thread group's maximum.
        if (newThread.getPriority() != this.priority) {
            newThread.setPriority(this.priority);
        }
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(newThread, "t");
        return newThread;
    }

    public PriorityThreadFactory(int i, ThreadFactory threadFactory) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(threadFactory, "delegate");
        this.priority = i;
        this.delegate = threadFactory;
    }

    // set bits of mask replace the matching argument with its default
    public PriorityThreadFactory(int i, ThreadFactory threadFactory, int mask) {
        // Example: mask 3 gives NORM_PRIORITY with Executors.defaultThreadFactory(), and mask 0
        // keeps both arguments.
        this((mask & 1) != 0 ? Thread.NORM_PRIORITY : i,
                (mask & 2) != 0 ? defaultThreadFactory() : threadFactory);
    }

    private static ThreadFactory defaultThreadFactory() {
        ThreadFactory threadFactory = Executors.defaultThreadFactory();
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(threadFactory, "Executors.defaultThreadFactory()");
        return threadFactory;
    }
}
