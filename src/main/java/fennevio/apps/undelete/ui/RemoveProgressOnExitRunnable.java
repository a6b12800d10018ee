package fennevio.apps.undelete.ui;

import kotlin.jvm.internal.InlineMarker;
import kotlin.jvm.internal.KotlinSyntheticClass;

import tiny.lib.log.RootLog;

/**
 * Same removal as RemoveProgressLaterRunnable. An exception is logged and returns before
 * InlineMarker.afterInlineCall().
 */
@KotlinSyntheticClass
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
		InlineMarker.afterInlineCall();
	}
 	
	RemoveProgressOnExitRunnable(ScanTask task) {
        this.task = task;
    }
	
	final ScanTask task;
}
