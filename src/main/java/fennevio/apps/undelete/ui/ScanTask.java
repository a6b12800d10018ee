/*
 * Runs one scan of a storage volume and returns its PendingPath result. scanVolume shows the
 * progress view, takes the wake lock, opens the file system, then runs FileSystemScanner.startScan
 * with a ScanProgressCallback. The finally block removes the view, releases the lock and posts the
 * completion notice whether the scan succeeded, failed or threw. Each UI step runs at once on the
 * main thread or is posted there as a ShowScanProgressRunnable, RemoveProgressRunnable or
 * ShowScanCompleteRunnable.
 */
package fennevio.apps.undelete.ui;

import android.os.PowerManager;

import kotlin.jvm.internal.FunctionImpl;
import kotlin.jvm.internal.InlineMarker;
import kotlin.jvm.internal.KotlinSyntheticClass;
import kotlin.jvm.internal.Ref.LongRef;
import kotlin.Function0;

import fennevio.apps.undelete.R;
import fennevio.apps.undelete.storage.StorageVolume;
import fennevio.apps.undelete.ui.base.PendingPath;
import fennevio.apps.undelete.util.FileSystemScanner;

import tiny.lib.dialog.AppContext;
import tiny.lib.log.RootLog;
import tiny.lib.misc.AppGlobals;

@KotlinSyntheticClass
final
class ScanTask
extends FunctionImpl<PendingPath> implements Function0 {

	public final PendingPath scanVolume() {
		try {
			AppContext.instance.getStore();
			// Views can only be changed on the main thread, so off it the same setup is posted as
			// ShowScanProgressRunnable and may still be pending when the scan begins.
			if(Thread.currentThread() == AppGlobals.getMainThread()) {
				activity.getProgress().addView(ScanActivity.getProgress(activity).getView());
				ScanActivity.getProgress(activity).setIndeterminate(true);
				ScanActivity.getProgress(activity).setStatusRes(R.string.message_initializing);
				ScanActivity.getProgress(activity).setEta(activity.getString(R.string.eta, activity.getString(R.string.calculating)));
			} else {
				AppGlobals.runOnMainThread(new ShowScanProgressRunnable(this));
			}
			
			RootLog.info(ScanActivity.Companion.getTag(), "Performing scan...");
			PowerManager.WakeLock collectLock = ScanActivity.getWakeLock(activity);
            // A null wake lock is skipped here and again on release in the finally block.
            if(collectLock != null) collectLock.acquire();
            
            ScanActivity.setScanning(activity, true);
            RootLog.info(ScanActivity.Companion.getTag(), "Opening file system...");
            ScanActivity.setFileSystem(activity,
            		FileSystemScanner.Companion.getInstance().openFileSystem(volume));
            
            // A null file system ends the scan with a failed PendingPath; the finally block still
            // runs, so the view is removed and the wake lock released.
            if(ScanActivity.getFileSystem(activity) == null) {
            	return new PendingPath(false, "Can't open file system!", false);
            }

            RootLog.info(ScanActivity.Companion.getTag(), "Scanning...");
            
            // time of the last notification update
            LongRef throttle = new LongRef();
            // throttle persists across all progress calls of this scan because
            // ScanProgressCallback keeps the reference.
            throttle.element = 0L;
            
			// A deep scan passes false then true for the two flags, a quick scan true then false.
			final PendingPath	result = FileSystemScanner.Companion.getInstance().startScan(ScanActivity.getFileSystem(activity),
					!ScanActivity.isDeepScan(activity), ScanActivity.isDeepScan(activity), false, ScanActivity.getScanOptions(activity),
					new ScanProgressCallback(this, throttle));
			
			RootLog.info(ScanActivity.Companion.getTag(), "Completed scan.: result: " + result.isPending());
			return result;
       	} finally {
       		RootLog.info(ScanActivity.Companion.getTag(), "Releasing locks...");
       		AppContext.instance.getStore();
       		if(Thread.currentThread() == AppGlobals.getMainThread()) {
       			// A failed view removal is only logged, so the wake lock release below still
       			// happens.
       			try {
       				activity.getProgress().removeView(ScanActivity.getProgress(activity).getView());
       				InlineMarker.afterInlineCall();
       			} catch (Exception e) {
       				RootLog.error("safeCall", e, new Object[0]);
       			}
       		} else {
       			AppGlobals.runOnMainThread(new RemoveProgressRunnable(this));
       		}
       		
       		PowerManager.WakeLock collectLock = ScanActivity.getWakeLock(activity);
            if(collectLock != null) collectLock.release();
            
            AppContext.instance.getStore();
            // The completion notice reads the found-file count at this point and marks the scan
            // finished on the activity before reposting id 2.
            if(Thread.currentThread() == AppGlobals.getMainThread()) {
	            ScanActivity.getNotificationBuilder(activity).setContentTitle(activity.getString(R.string.scan_complete));
	            ScanActivity.getNotificationBuilder(activity).setContentText(activity.getString(
	            		R.string.notify_scan_no_eta,
	            		FileSystemScanner.Companion.getInstance().getVisibleFiles().size()));
	            ScanActivity.onScanFinished(activity);
	            if(ScanActivity.isNotificationVisible(activity))
	                ScanActivity.getNotificationManager(activity).notify(2, ScanActivity.getNotificationBuilder(activity).build());
            } else {
	            // Queued behind the found files' adds on the scanner's handler, so the count has them all.
	            FileSystemScanner.getHandlerOf(FileSystemScanner.Companion.getInstance()).post(() ->
	            		AppGlobals.runOnMainThread(new ShowScanCompleteRunnable(this)));
            }
            
            RootLog.info(ScanActivity.Companion.getTag(), "Completed.");
       	}
	}
	
	final ScanActivity	activity;
	final StorageVolume volume;
	
	ScanTask(ScanActivity activity, StorageVolume volume) {
		this.activity = activity;
		this.volume = volume;
	}

	@Override
	public Object invoke() {
		return scanVolume();
	}
}
