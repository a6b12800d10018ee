package fennevio.apps.undelete.ui.fragments;

import c.ap;

import java.util.List;

@c.c.a.h
public final class DeferredFilesRunnable implements Runnable {
	
	@Override
	public final void run() {
		owner.fragment.runFileAction(allImages, (c.i)(new ScanRetryDispatcher(owner, allImages, files)));
		ap result = ap.b;



	}
	
	final FilesSelectionHandler owner;
	final boolean allImages;
	final List files;
	
	DeferredFilesRunnable(FilesSelectionHandler owner, boolean allImages, List files) {
		super();
		this.owner = owner;
		this.allImages = allImages;
		this.files = files;
	}
}
