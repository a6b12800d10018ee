/*
 * Runnable for a fresh thread that turns it into a looper thread. It hands the Looper out through
 * looperRef and releases one latch count, then blocks in Looper.loop until that looper quits.
 */
package tiny.lib.dialog;

import android.os.Looper;

import java.util.concurrent.CountDownLatch;

@kotlin.jvm.internal.KotlinSyntheticClass
final class LooperStartTask implements Runnable {
    final kotlin.jvm.internal.Ref.ObjectRef looperRef;
    final CountDownLatch latch;

    @Override
    public final void run() {
        // Throws if this thread already has a Looper, so the task must run on a new thread.
        Looper.prepare();
        this.looperRef.element = Looper.myLooper();
        // Comes after the store, so a thread released by the latch reads the looper rather than
        // null.
        this.latch.countDown();
        Looper.loop();
    }

    LooperStartTask(kotlin.jvm.internal.Ref.ObjectRef looperRef, CountDownLatch latch) {
        this.looperRef = looperRef;
        this.latch = latch;
    }
}
