package tiny.lib.dialog;

import android.os.Looper;

import java.util.concurrent.CountDownLatch;

@c.c.a.h
final class LooperStartTask implements Runnable {
    final c.c.a.m looperRef;
    final CountDownLatch latch;

    @Override
    public final void run() {
        Looper.prepare();
        this.looperRef.a = Looper.myLooper();
        // The looper is stored before the countdown, so a thread released by the latch sees it
        // already set.
        this.latch.countDown();
        Looper.loop();
    }

    LooperStartTask(c.c.a.m ref, CountDownLatch countDownLatch) {
        this.looperRef = ref;
        this.latch = countDownLatch;
    }
}
