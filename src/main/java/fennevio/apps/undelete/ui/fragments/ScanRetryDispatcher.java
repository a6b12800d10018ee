package fennevio.apps.undelete.ui.fragments;

import c.ap;

import java.util.List;

import tiny.lib.dialog.AppContext;

@c.c.a.h
final class ScanRetryDispatcher extends c.c.a.c_2<ap> implements c.i {


	@Override
	public Object a() {
		notifyScanRetry();
		return ap.b;
	}


	/**
	 * Same shape as ScanStartDispatcher, but the notification goes through ScanRetryNotifier on
	 * the store's executor.
	 */
	public final void notifyScanRetry() {
		AppContext.instance.getStore().execute((c.i)(new ScanRetryNotifier(this)));
	}
	
	final FilesSelectionHandler owner;
	final boolean allImages;
	final List files;
	
	ScanRetryDispatcher(FilesSelectionHandler owner, boolean allImages, List files) {
		super();
		this.owner = owner;
		this.allImages = allImages;
		this.files = files;
	}
}
