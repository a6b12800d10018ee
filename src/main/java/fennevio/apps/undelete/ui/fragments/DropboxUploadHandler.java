/*
 * Starts a cloud upload of a list of files on the main thread. It first works out whether every
 * file is an image, then passes that flag and a DropboxUploadDispatcher, which holds the same flag
 * and files, to the fragment's runFileAction. When called from another thread, it posts the same
 * work to the main thread instead of running it there.
 */
package fennevio.apps.undelete.ui.fragments;

import kotlin.Unit;

import fennevio.apps.undelete.storage.TabTitles;
import fennevio.apps.undelete.storage.FileObject;

import java.util.Iterator;
import java.util.List;

import tiny.lib.misc.AppGlobals;
import tiny.lib.dialog.AppContext;

@kotlin.jvm.internal.KotlinSyntheticClass
final class DropboxUploadHandler extends kotlin.jvm.internal.FunctionImpl<Unit> implements kotlin.Function1 {
	
	@Override
	public Object invoke(Object files) {
		handleFiles((List) files);
		return Unit.INSTANCE;
	}
	
	public final void handleFiles(List<? extends FileObject> files) {

		// becomes true only when every file is in the image category
		boolean allImages = false;
		// A null list throws here before anything else runs.
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(files, "files");


		Iterator<? extends FileObject> iterator = files.iterator();
		// The loop stops at the first non-image file and leaves the flag false; it is set to true
		// only when the iterator runs out. For example, [image, video] gives false, [image, image]
		// gives true, and an empty list gives true.
		do {
			if (!iterator.hasNext()) {
				allImages = true;
				break;
			}
		}
		while ((((FileObject)iterator.next()).getFileType().category != TabTitles.CATEGORY_IMAGE ? 0 : 1) != 0);


		AppContext.instance.getStore();
		// Off the main thread, the call is posted via DeferredDropboxUploadRunnable, which passes
		// DeferredDropboxUploadDispatcher rather than DropboxUploadDispatcher.
		if (kotlin.jvm.internal.Intrinsics.areEqual(Thread.currentThread(), AppGlobals.getMainThread())) {
			// The dispatcher keeps this handler, so the notifier it creates later can reach the
			// fragment through it.
			fragment.runFileAction(allImages, new DropboxUploadDispatcher(this, allImages, files));



		}
		else {
			AppGlobals.runOnMainThread(new DeferredDropboxUploadRunnable(this, allImages, files));
		}

	}
	
	final FileListFragment fragment;
	
	DropboxUploadHandler(FileListFragment fragment) {
		super();
		this.fragment = fragment;
	}
}
