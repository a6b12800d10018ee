package fennevio.apps.undelete.ui;

import kotlin.jvm.internal.KotlinSyntheticClass;

import fennevio.apps.undelete.R;
import fennevio.apps.undelete.util.FileSystemScanner;

/**
 * Posted by ScanTask when cleanup runs off the main thread. It repeats that completion step:
 * title, found-file count, onScanFinished, then notification id 2 if visible.
 */
@KotlinSyntheticClass
public final
class ShowScanCompleteLaterRunnable implements Runnable {

    public final void run() {
        ScanActivity.getNotificationBuilder(task.activity).setContentTitle(task.activity.getString(R.string.scan_complete));
        ScanActivity.getNotificationBuilder(task.activity).setContentText(task.activity.getString(
        		R.string.notify_scan_no_eta,
        		FileSystemScanner.Companion.getInstance().getVisibleFiles().size()));
        ScanActivity.onScanFinished(task.activity);
        if(ScanActivity.isNotificationVisible(task.activity))
            ScanActivity.getNotificationManager(task.activity).notify(2, ScanActivity.getNotificationBuilder(task.activity).build());
    }

    ShowScanCompleteLaterRunnable(ScanTask task) {
        this.task = task;
    }
 	
    final ScanTask task;
}
