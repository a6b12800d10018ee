/*
 * Shows a long toast reporting the outcome of a multi-file restore: success picks the success or
 * error text, and the attached OpenFileListCallback opens the file list for fileName.
 */
package fennevio.apps.undelete.ui;

import android.widget.Toast;

import kotlin.jvm.internal.KotlinSyntheticClass;

import fennevio.apps.undelete.R;
import fennevio.apps.undelete.ui.base.ToastWindow;

@KotlinSyntheticClass
public final
class ShowMultipleRestoreToastRunnable implements Runnable {

	  public final void run() {
		  ToastWindow.builder.createFromResource(activity,
				  		success  ?  R.string.toast_text_restore_success_multiple  :
	                            	R.string.toast_text_restore_error_multiple,
	                	Toast.LENGTH_LONG, new OpenFileListCallback(activity, success, fileName))
      	  	.show();
	  }
	 	
	  /**
	   * fileName is passed on unchanged as the file-list path.
	   */
	  ShowMultipleRestoreToastRunnable(ScanActivity activity, boolean success, String fileName) {
	      this.activity = activity;
	      this.success = success;
	      this.fileName = fileName;
	  }

	  final ScanActivity activity;
	  final boolean success;
	  final String  fileName;
}
