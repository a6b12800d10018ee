package tiny.lib.dialog;

import android.os.Looper;

import java.util.concurrent.CountDownLatch;

@c.c.a.h
final class LooperThreadTask implements Runnable {
    final c.c.a.m looperRef;
    final CountDownLatch latch;

    @Override
    public final void run() {
        Looper.prepare();
        this.looperRef.a = Looper.myLooper();
        // Storing before countDown matters because a latch waiter may read looperRef.a at once,
        // before loop() starts.
        this.latch.countDown();
        Looper.loop();
    }

    LooperThreadTask(c.c.a.m ref, CountDownLatch countDownLatch) {
        this.looperRef = ref;
        this.latch = countDownLatch;
    }
}
