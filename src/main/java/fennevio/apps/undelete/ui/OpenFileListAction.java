package fennevio.apps.undelete.ui;

import c.ap;
import c.c.a.c_2;
import c.c.a.h;
import c.i;

/**
 * Callback that opens the file list activity for path.
 */
@h
final
class OpenFileListAction
extends c_2<ap> implements i {
	
	public final void openFileList() {
		activity.startActivity(FSListActivity.Companion.createIntent(path));
	}

	@Override
    public Object a() {
		openFileList();
		return ap.b;
	}

	OpenFileListAction(ScanActivity activity, boolean recursive, String path) {
	    this.activity = activity;
		this.recursive = recursive;
		this.path = path;
	}

	final ScanActivity activity;
    final boolean recursive;
    final String path;
}
