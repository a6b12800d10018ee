/*
 * Progress sink for a running scan: the scanner calls invoke with a progress value and status
 * text, and onProgress mirrors them into the activity's progress view and the scan notification.
 * progress runs from 0 to 10000, with -1 meaning unknown. The throttle LongRef comes from ScanTask
 * and keeps the last notification time between calls.
 */
package fennevio.apps.undelete.ui;

import android.os.SystemClock;
import android.text.format.DateUtils;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionImpl;
import kotlin.jvm.internal.KotlinSyntheticClass;
import kotlin.jvm.internal.Ref.LongRef;
import kotlin.Function2;

import fennevio.apps.undelete.R;
import fennevio.apps.undelete.storage.IStorageService;
import fennevio.apps.undelete.util.FileSystemScanner;

import tiny.lib.log.RootLog;

@KotlinSyntheticClass
final
class ScanProgressCallback
extends FunctionImpl<Unit> implements Function2 {

	@Override
	public Object invoke(Object progress, Object info) {
		onProgress(((Number) progress).intValue(), (String) info);
		return Unit.INSTANCE;
	}
	
    public final void onProgress(int progress, String info) {
        try {
        	String eta;
			// getEta is in milliseconds, with -1 meaning not yet known; for example 90000 becomes
			// 90 seconds, which formatElapsedTime shows as 01:30.
			if(ScanActivity.getProgress(task.activity).getEta() != -1)
        		eta = DateUtils.formatElapsedTime(ScanActivity.getProgress(task.activity).getEta() / 1000L);
        	else
        		eta = task.activity.getString(R.string.calculating);
        	
			if(progress == -1) {
				ScanActivity.getProgress(task.activity).setEta(task.activity.getString(R.string.eta, eta));
			} else {
				// Dividing by 100 gives a percentage, so 5000 of the 10000 maximum is passed as
				// 50.0.
				ScanActivity.getProgress(task.activity).setEta(
						task.activity.getString(R.string.progress_complete_eta,
								((float)progress / 100),
								task.activity.getString(R.string.eta, eta)));
			}
			ScanActivity.getProgress(task.activity).setStatus(info);
			ScanActivity.getProgress(task.activity).setMax(10000);
			ScanActivity.getProgress(task.activity).setProgress(progress);
			ScanActivity.getProgress(task.activity).setIndeterminate(progress == -1);
			
			final IStorageService	svc = ScanActivity.getFileSystem(task.activity);
			// A paused scan shows the paused title instead of the status text.
			if(svc != null && svc.isPaused())
				ScanActivity.getNotificationBuilder(task.activity).setContentTitle(task.activity.getString(R.string.scan_paused));
			else
				ScanActivity.getNotificationBuilder(task.activity).setContentTitle(info);
			
			long now = SystemClock.elapsedRealtime();
			// Posts the notification at most once per second of elapsedRealtime; since throttle
			// starts at 0, the first call normally passes.
			if((now - throttle.element) > 1000) {
                ScanActivity.getNotificationBuilder(task.activity).setContentText(task.activity.getString(R.string.notify_scan,
            			FileSystemScanner.Companion.getInstance().getVisibleFiles().size(),
            			eta));
                ScanActivity.getNotificationBuilder(task.activity).setProgress(10000, progress, progress == -1);
				
                // ScanTask reuses id 2 for its completion notice, which later replaces this
                // progress notification.
                if(ScanActivity.isNotificationVisible(task.activity))
                	ScanActivity.getNotificationManager(task.activity).notify(2, ScanActivity.getNotificationBuilder(task.activity).build());
				
                throttle.element = now;
			}
		} catch (Throwable e) {
			// Ignore.
			RootLog.warn(ScanActivity.Companion.getTag(), "onMessage()");
		}
	}
 	
	ScanProgressCallback(ScanTask task, LongRef throttle) {
	    this.task = task;
	    this.throttle = throttle;
	}

    final ScanTask task;
    final LongRef throttle;
}
