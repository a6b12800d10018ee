/*
 * Main-thread version of the progress setup in ScanTask, posted when the scan starts off the main
 * thread: it adds the progress view, makes it indeterminate and shows the initializing status with
 * an ETA still being calculated.
 */
package fennevio.apps.undelete.ui;

import kotlin.jvm.internal.KotlinSyntheticClass;

import fennevio.apps.undelete.R;

@KotlinSyntheticClass
public final
class ShowScanProgressRunnable implements Runnable {

  public final void run() {
      task.activity.getProgress().addView(ScanActivity.getProgress(task.activity).getView());
      ScanActivity.getProgress(task.activity).setIndeterminate(true);
      ScanActivity.getProgress(task.activity).setStatusRes(R.string.message_initializing);
      ScanActivity.getProgress(task.activity).setEta(task.activity.getString(R.string.eta, task.activity.getString(R.string.calculating)));
  }
 	
  ShowScanProgressRunnable(ScanTask task) {
      this.task = task;
  }

  final ScanTask task;
}
