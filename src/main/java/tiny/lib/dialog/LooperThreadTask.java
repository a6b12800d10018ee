package tiny.lib.dialog;

import android.os.Looper;

import java.util.concurrent.CountDownLatch;

@kotlin.jvm.internal.KotlinSyntheticClass
final class LooperThreadTask implements Runnable {
    final kotlin.jvm.internal.Ref.ObjectRef looperRef;
    final CountDownLatch latch;

    @Override
    public final void run() {
        Looper.prepare();
        this.looperRef.element = Looper.myLooper();
        // Storing before countDown matters because a latch waiter may read looperRef.element at once,
        // before loop() starts.
        this.latch.countDown();
        Looper.loop();
    }

    LooperThreadTask(kotlin.jvm.internal.Ref.ObjectRef looperRef, CountDownLatch latch) {
        this.looperRef = looperRef;
        this.latch = latch;
    }
}
