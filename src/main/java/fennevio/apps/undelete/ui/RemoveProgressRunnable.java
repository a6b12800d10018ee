package fennevio.apps.undelete.ui;

import kotlin.jvm.internal.InlineMarker;
import kotlin.jvm.internal.KotlinSyntheticClass;

import tiny.lib.log.RootLog;

/**
 * Removes the progress view on the main thread; ScanTask posts it when cleanup runs off the main
 * thread. A failed removal is logged and skips the InlineMarker.afterInlineCall() call.
 */
@KotlinSyntheticClass
public final
class RemoveProgressRunnable implements Runnable {

	@Override
    public final void run() {
		try {
			task.activity.getProgress().removeView(ScanActivity.getProgress(task.activity).getView());
		} catch (Exception e) {
			RootLog.error("safeCall", e, new Object[0]);
			return;
		}
		InlineMarker.afterInlineCall();
	}
 	
	RemoveProgressRunnable(ScanTask task) {
        this.task = task;
    }

	final ScanTask task;
}
