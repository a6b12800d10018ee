package fennevio.apps.undelete.ui;

import c.c.a.d;
import c.c.a.h;

import tiny.lib.log.RootLog;

/**
 * Same removal as RemoveProgressLaterRunnable. An exception is logged and returns before d.a().
 */
@h
public final
class RemoveProgressOnExitRunnable implements Runnable {
	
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
 	
	RemoveProgressOnExitRunnable(ScanTask task) {
        this.task = task;
    }
	
	final ScanTask task;
}
