package fennevio.apps.undelete.ui.fragments;

import c.ap;

import fennevio.apps.undelete.storage.TabTitles;
import fennevio.apps.undelete.storage.FileObject;

import java.util.Iterator;
import java.util.List;

import tiny.lib.misc.AppGlobals;
import tiny.lib.dialog.AppContext;

@c.c.a.h
final class FilesSelectionHandlerC extends c.c.a.c_2<ap> implements c.j {
	
	@Override
	public Object a(Object files) {
		handleFilesC((List) files);
		return ap.b;
	}
	
	public final void handleFilesC(List<? extends FileObject> files) {

		// becomes true only when every file is in the image category
		boolean allImages = false;
		c.c.a.e.b(files, "files");


		// Stops at the first non-image file. Only reaching the end sets allImages, so an empty
		// list counts as all images.
		Iterator<? extends FileObject> iterator = files.iterator();
		do {
			if (!iterator.hasNext()) {
				allImages = true;
				break;
			}
		}
		while ((((FileObject)iterator.next()).getFileType().category != TabTitles.CATEGORY_IMAGE ? 0 : 1) != 0);


		AppContext.instance.getStore();
		// Off the main thread, the call is posted via DeferredFilesRunnableC, which passes
		// ScanFinishDispatcher rather than ScanErrorDispatcher.
		if (c.c.a.e.a(Thread.currentThread(), AppGlobals.getMainThread())) {
			fragment.runFileAction(allImages, (c.i)(new ScanErrorDispatcher(this, allImages, files)));
			ap result = ap.b;



		}
		else {
			AppGlobals.runOnMainThread((Runnable)(new DeferredFilesRunnableC(this, allImages, files)));
		}

	}
	
	final FileListFragment fragment;
	
	FilesSelectionHandlerC(FileListFragment fragment) {
		super();
		this.fragment = fragment;
	}
}
