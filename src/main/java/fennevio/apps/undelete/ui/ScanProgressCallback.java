package fennevio.apps.undelete.ui;

import android.os.SystemClock;
import android.text.format.DateUtils;

import c.ap;
import c.c.a.c_2;
import c.c.a.h;
import c.c.a.l;
import c.k;

import fennevio.apps.undelete.R;
import fennevio.apps.undelete.storage.IStorageService;
import fennevio.apps.undelete.util.FileSystemScanner;

import tiny.lib.log.RootLog;

/**
 * Receives scan progress in hundredths of a percent, 0 to 10000, or -1 when unknown, plus a
 * message.
 */
@h
final
class ScanProgressCallback
extends c_2<ap> implements k {

	@Override
	public Object a(Object o, Object o1) {
		onProgress(((Number) o).intValue(), (String) o1);
		return ap.b;
	}
	
    public final void onProgress(int progress, String info) {
        // Any failure is logged and swallowed, so it does not propagate to the scanner.
        try {
        	String eta;
			// Remaining time is in milliseconds, -1 when unknown. formatElapsedTime takes seconds,
			// so 95000 ms shows as 01:35.
			if(ScanActivity.getProgress(task.activity).getRemaining() != -1)
        		eta = DateUtils.formatElapsedTime(ScanActivity.getProgress(task.activity).getRemaining() / 1000L);
        	else
        		eta = task.activity.getString(R.string.calculating);
        	
			if(progress == -1) {
				ScanActivity.getProgress(task.activity).setEta(task.activity.getString(R.string.eta, eta));
			} else {
				// Shown as a percentage: progress 4250 becomes 42.5.
				ScanActivity.getProgress(task.activity).setEta(
						task.activity.getString(R.string.progress_complete_eta,
								((float)progress / 100),
								task.activity.getString(R.string.eta, eta)));
			}
			ScanActivity.getProgress(task.activity).setStatus(info);
			// Must match the 10000 maximum used for the notification progress bar.
			ScanActivity.getProgress(task.activity).setMax(10000);
			ScanActivity.getProgress(task.activity).setProgress(progress);
			ScanActivity.getProgress(task.activity).setIndeterminate(progress == -1);
			
			final IStorageService	svc = ScanActivity.getFileSystem(task.activity);
			if(svc != null && svc.isPaused())
				ScanActivity.getNotificationBuilder(task.activity).setContentTitle(task.activity.getString(R.string.scan_paused));
			else
				ScanActivity.getNotificationBuilder(task.activity).setContentTitle(info);
			
			long now = SystemClock.elapsedRealtime();
			// Notifications are rebuilt at most once per second; the view updates above run on
			// every call.
			if((now - throttle.a) > 1000) {
                ScanActivity.getNotificationBuilder(task.activity).setContentText(task.activity.getString(R.string.notify_scan,
            			FileSystemScanner.dispatcher.getInstance().getVisibleFiles().size(),
            			eta));
                ScanActivity.getNotificationBuilder(task.activity).setProgress(10000, progress, progress == -1);
				
                if(ScanActivity.isNotificationVisible(task.activity))
                	ScanActivity.getNotificationManager(task.activity).notify(2, ScanActivity.getNotificationBuilder(task.activity).build());
				
                // Advanced only when a notification was built, so skipped calls do not push back
                // the next update.
                throttle.a = now;
			}
		} catch (Throwable e) {
			// Ignore.
			RootLog.warn(ScanActivity.Companion.getTag(), "onMessage()");
		}
	}
 	
	ScanProgressCallback(ScanTask task, l throttle) {
	    this.task = task;
	    this.throttle = throttle;
	}

    final ScanTask task;
    final l throttle;
}
