package fennevio.apps.undelete.ui;

import kotlin.jvm.internal.KotlinSyntheticClass;

import fennevio.apps.undelete.R;
import fennevio.apps.undelete.util.FileSystemScanner;

/**
 * Same completion step as ShowScanCompleteLaterRunnable. The found-file count is read when this
 * runs, not when it was posted.
 */
@KotlinSyntheticClass
public final
class ShowScanCompleteOnExitRunnable implements Runnable {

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

    ShowScanCompleteOnExitRunnable(ScanTask task) {
        this.task = task;
    }
 	
    final ScanTask task;
}
