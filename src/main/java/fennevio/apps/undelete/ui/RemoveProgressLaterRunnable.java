package fennevio.apps.undelete.ui;

import c.c.a.d;
import c.c.a.h;

import tiny.lib.log.RootLog;

/**
 * Posted by ScanTask when cleanup runs off the main thread. A failed view removal is logged and
 * d.a() is skipped.
 */
@h
public final
class RemoveProgressLaterRunnable implements Runnable {
	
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
 	
	RemoveProgressLaterRunnable(ScanTask task) {
        this.task = task;
    }
	
	final ScanTask task;
}
