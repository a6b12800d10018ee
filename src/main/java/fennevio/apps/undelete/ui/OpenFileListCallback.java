package fennevio.apps.undelete.ui;

import c.ap;
import c.c.a.c_2;
import c.c.a.h;
import c.i;

/**
 * Toast callback that opens the file list activity for path, whatever the value of success.
 */
@h
final
class OpenFileListCallback
extends c_2<ap> implements i {
	
	public final void openFileList() {
		activity.startActivity(FSListActivity.Companion.createIntent(this.path));
	}

	@Override
    public Object a() {
		openFileList();
		return ap.b;
	}

	OpenFileListCallback(ScanActivity activity, boolean success, String path) {
	    this.activity = activity;
		this.success = success;
		this.path = path;
	}

	final ScanActivity activity;
    final boolean success;
    final String path;
}
