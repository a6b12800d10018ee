package tiny.lib.dialog;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * Delegates thread creation, then sets every new thread to one fixed priority.
 */
@c.c.a.f
final class PriorityThreadFactory implements ThreadFactory {
    public static final c.e.a.a.e LOG = c.e.a.a.a_2.a(PriorityThreadFactory.class);
    private final ThreadFactory delegate;
    private final int priority;

    @Override
    public Thread newThread(Runnable runnable) {
        c.c.a.e.b(runnable, "r");
        Thread newThread = this.delegate.newThread(runnable);
        // setPriority throws IllegalArgumentException outside MIN_PRIORITY..MAX_PRIORITY and is
        // capped by the thread group's maximum.
        if (newThread.getPriority() != this.priority) {
            newThread.setPriority(this.priority);
        }
        c.c.a.e.a(newThread, "t");
        return newThread;
    }

    public PriorityThreadFactory(int i, ThreadFactory threadFactory) {
        c.c.a.e.b(threadFactory, "delegate");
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
        c.c.a.e.a(threadFactory, "Executors.defaultThreadFactory()");
        return threadFactory;
    }
}
