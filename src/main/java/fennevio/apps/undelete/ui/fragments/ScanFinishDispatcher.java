package fennevio.apps.undelete.ui.fragments;

import c.ap;

import java.util.List;

import tiny.lib.dialog.AppContext;

@c.c.a.h
final class ScanFinishDispatcher extends c.c.a.c_2<ap> implements c.i {


	@Override
	public Object a() {
		notifyScanFinished();
		return ap.b;
	}


	/**
	 * Unlike the other dispatchers, this one queues an OpenScanActivityTask, which receives this
	 * dispatcher as its owner.
	 */
	public final void notifyScanFinished() {
		AppContext.instance.getStore().execute((c.i)(new OpenScanActivityTask(this)));
	}
	
	final FilesSelectionHandlerC owner;
	final boolean allImages;
	final List files;
	
	ScanFinishDispatcher(FilesSelectionHandlerC owner, boolean allImages, List files) {
		super();
		this.owner = owner;
		this.allImages = allImages;
		this.files = files;
	}
}
