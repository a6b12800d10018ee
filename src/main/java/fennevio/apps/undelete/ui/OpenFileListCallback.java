/*
 * Zero-argument action that ShowMultipleRestoreToastRunnable hands to its toast: invoke calls
 * openFileList, which starts the FSListActivity intent built for path on the given ScanActivity,
 * then returns Unit.
 */
package fennevio.apps.undelete.ui;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionImpl;
import kotlin.jvm.internal.KotlinSyntheticClass;
import kotlin.Function0;

@KotlinSyntheticClass
final
class OpenFileListCallback
extends FunctionImpl<Unit> implements Function0 {
	
	public final void openFileList() {
		activity.startActivity(FSListActivity.Companion.createIntent(this.path));
	}

	@Override
    public Object invoke() {
		openFileList();
		return Unit.INSTANCE;
	}

	/**
	 * path is the file name from the toast runnable and success is its restore outcome; a new
	 * intent is built on every invoke.
	 */
	OpenFileListCallback(ScanActivity activity, boolean success, String path) {
	    this.activity = activity;
		this.success = success;
		this.path = path;
	}

	final ScanActivity activity;
    final boolean success;
    final String path;
}
