package fennevio.apps.undelete.ui.fragments;

import c.ap;

import java.util.List;

import tiny.lib.dialog.AppContext;

@c.c.a.h
final class ScanErrorDispatcher extends c.c.a.c_2<ap> implements c.i {


	@Override
	public Object a() {
		notifyScanError();
		return ap.b;
	}


	/**
	 * Queues ScanErrorNotifier on the store's executor. Only the files list is read by the
	 * notifier.
	 */
	public final void notifyScanError() {
		AppContext.instance.getStore().execute((c.i)(new ScanErrorNotifier(this)));
	}
	
	final FilesSelectionHandlerC owner;
	final boolean allImages;
	final List files;
	
	ScanErrorDispatcher(FilesSelectionHandlerC owner, boolean allImages, List files) {
		super();
		this.owner = owner;
		this.allImages = allImages;
		this.files = files;
	}
}
