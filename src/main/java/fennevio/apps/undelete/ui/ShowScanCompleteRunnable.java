package fennevio.apps.undelete.ui;

import kotlin.jvm.internal.KotlinSyntheticClass;

import fennevio.apps.undelete.R;
import fennevio.apps.undelete.util.FileSystemScanner;

/**
 * Main-thread version of the completion step in ScanTask, posted when cleanup runs off the main
 * thread. It shows the found-file count, read when this runs, not when it was posted, and
 * reposts under id 2, replacing the progress notification, only while it is visible.
 */
@KotlinSyntheticClass
public final
class ShowScanCompleteRunnable implements Runnable {
	
	@Override
    public final void run() {
        ScanActivity.getNotificationBuilder(task.activity).setContentTitle(task.activity.getString(R.string.scan_complete));
        ScanActivity.getNotificationBuilder(task.activity).setContentText(task.activity.getString(
        		R.string.notify_scan_no_eta,
        		FileSystemScanner.Companion.getInstance().getVisibleFiles().size()));
        ScanActivity.onScanFinished(task.activity);
        if(ScanActivity.isNotificationVisible(task.activity))
            ScanActivity.getNotificationManager(task.activity).notify(2, ScanActivity.getNotificationBuilder(task.activity).build());
    }

	ShowScanCompleteRunnable(ScanTask task) {
        this.task = task;
    }

	final ScanTask task;
}
