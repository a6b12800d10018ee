package fennevio.apps.undelete.ui.fragments;

import c.ap;

import java.util.List;

@c.c.a.h
public final class DeferredFilesRunnableC implements Runnable {
	
	@Override
	public final void run() {
		owner.fragment.runFileAction(allImages, (c.i)(new ScanFinishDispatcher(owner, allImages, files)));
		ap result = ap.b;



	}
	
	final FilesSelectionHandlerC owner;
	final boolean allImages;
	final List files;
	
	DeferredFilesRunnableC(FilesSelectionHandlerC owner, boolean allImages, List files) {
		super();
		this.owner = owner;
		this.allImages = allImages;
		this.files = files;
	}
}
