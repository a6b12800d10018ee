package fennevio.apps.undelete.ui.fragments;

import c.ap;

import java.util.List;

@c.c.a.h
public final class DeferredFilesRunnableB implements Runnable {
	
	@Override
	public final void run() {
		owner.fragment.runFileAction(allImages, (c.i)(new ScanCancelDispatcher(owner, allImages, files)));
		ap result = ap.b;



	}
	
	final FilesSelectionHandlerB owner;
	final boolean allImages;
	final List files;
	
	DeferredFilesRunnableB(FilesSelectionHandlerB owner, boolean allImages, List files) {
		super();
		this.owner = owner;
		this.allImages = allImages;
		this.files = files;
	}
}
