package fennevio.apps.undelete.ui.fragments;

import c.ap;

import java.util.List;

import tiny.lib.dialog.AppContext;

@c.c.a.h
final class ScanStartDispatcher extends c.c.a.c_2<ap> implements c.i {


	@Override
	public Object a() {
		notifyScanStarted();
		return ap.b;
	}


	/**
	 * Defers the activity notification to the store's executor. allImages is carried along, but
	 * the notifier reads only files.
	 */
	public final void notifyScanStarted() {
		AppContext.instance.getStore().execute((c.i)(new ScanStartNotifier(this)));
	}
	
	final FilesSelectionHandler owner;
	final boolean allImages;
	final List files;
	
	ScanStartDispatcher(FilesSelectionHandler owner, boolean allImages, List files) {
		super();
		this.owner = owner;
		this.allImages = allImages;
		this.files = files;
	}
}
