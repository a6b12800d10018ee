/*
 * ThreadFactory that wraps another factory and forces each thread it makes to one fixed priority.
 * When built through the mask constructor, priority can default to Thread.NORM_PRIORITY and the
 * delegate to Executors.defaultThreadFactory.
 */
package tiny.lib.dialog;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

@kotlin.jvm.internal.KotlinClass
final class PriorityThreadFactory implements ThreadFactory {
    public static final kotlin.reflect.KClass LOG = kotlin.jvm.internal.Reflection.createKotlinClass(PriorityThreadFactory.class);
    private final ThreadFactory delegate;
    private final int priority;

    @Override
    public Thread newThread(Runnable runnable) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(runnable, "r");
        Thread thread = this.delegate.newThread(runnable);
        // setPriority throws IllegalArgumentException outside MIN_PRIORITY..MAX_PRIORITY (1..10).
        // It is also capped at the thread group's maximum, so the result may be lower than asked.
        if (thread.getPriority() != this.priority) {
            thread.setPriority(this.priority);
        }
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(thread, "t");
        return thread;
    }

    public PriorityThreadFactory(int priority, ThreadFactory delegate) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(delegate, "delegate");
        this.priority = priority;
        this.delegate = delegate;
    }

    // set bits of mask replace the matching argument with its default
    public PriorityThreadFactory(int priority, ThreadFactory delegate, int mask) {
        // Example: mask 1 with priority 1 yields priority 5 and keeps the given delegate. Mask 2
        // keeps priority 1 and uses the default factory.
        this((mask & 1) != 0 ? Thread.NORM_PRIORITY : priority,
                (mask & 2) != 0 ? defaultThreadFactory() : delegate);
    }

    private static ThreadFactory defaultThreadFactory() {
        ThreadFactory threadFactory = Executors.defaultThreadFactory();
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(threadFactory, "Executors.defaultThreadFactory()");
        return threadFactory;
    }
}
