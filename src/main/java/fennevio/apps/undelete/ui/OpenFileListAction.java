/*
 * Zero-argument action that opens the file-list screen: invoke calls openFileList, which starts
 * the activity built by FSListActivity.Companion.createIntent for the stored path, and returns
 * Unit.
 */
package fennevio.apps.undelete.ui;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionImpl;
import kotlin.jvm.internal.KotlinSyntheticClass;
import kotlin.Function0;

@KotlinSyntheticClass
final
class OpenFileListAction
extends FunctionImpl<Unit> implements Function0 {
	
	public final void openFileList() {
		activity.startActivity(FSListActivity.Companion.createIntent(path));
	}

	@Override
    public Object invoke() {
		openFileList();
		return Unit.INSTANCE;
	}

	/**
	 * Captures the launching activity and target path; the intent is built on each invoke, not
	 * here, so each call starts the screen again.
	 */
	OpenFileListAction(ScanActivity activity, boolean recursive, String path) {
	    this.activity = activity;
		this.recursive = recursive;
		this.path = path;
	}

	final ScanActivity activity;
    final boolean recursive;
    final String path;
}
