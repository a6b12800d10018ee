package fennevio.apps.undelete.ui;

import kotlin.jvm.internal.InlineMarker;
import kotlin.jvm.internal.KotlinSyntheticClass;

import tiny.lib.log.RootLog;

/**
 * Posted by ScanTask when cleanup runs off the main thread. A failed view removal is logged and
 * InlineMarker.afterInlineCall() is skipped.
 */
@KotlinSyntheticClass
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
		InlineMarker.afterInlineCall();
	}
 	
	RemoveProgressLaterRunnable(ScanTask task) {
        this.task = task;
    }
	
	final ScanTask task;
}
