package fennevio.apps.undelete.ui.fragments;

import c.ap;

import java.util.List;

import tiny.lib.dialog.AppContext;

@c.c.a.h
final class ScanCompleteDispatcher extends c.c.a.c_2<ap> implements c.i {


	@Override
	public Object a() {
		notifyScanComplete();
		return ap.b;
	}


	/**
	 * Queues ScanCompleteNotifier on the store's executor. Only the files list is read by the
	 * notifier.
	 */
	public final void notifyScanComplete() {
		AppContext.instance.getStore().execute((c.i)(new ScanCompleteNotifier(this)));
	}
	
	final FilesSelectionHandlerB owner;
	final boolean allImages;
	final List files;
	
	ScanCompleteDispatcher(FilesSelectionHandlerB owner, boolean allImages, List files) {
		super();
		this.owner = owner;
		this.allImages = allImages;
		this.files = files;
	}
}
