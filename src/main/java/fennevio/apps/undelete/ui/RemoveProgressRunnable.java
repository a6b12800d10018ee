package fennevio.apps.undelete.ui;

import c.c.a.d;
import c.c.a.h;

import tiny.lib.log.RootLog;

/**
 * Removes the progress view on the main thread. A failed removal is logged and skips the d.a()
 * call.
 */
@h
public final
class RemoveProgressRunnable implements Runnable {

	@Override
    public final void run() {
		try {
			task.activity.getContainer().removeView(ScanActivity.getProgress(task.activity).getView());
		} catch (Exception e) {
			RootLog.error("safeCall", e, new Object[0]);
			return;
		}
		d.a();
	}
 	
	RemoveProgressRunnable(ScanTask task) {
        this.task = task;
    }

	final ScanTask task;
}
