/*
 * SaveFilesHandler posts this to the main thread when it runs elsewhere. run calls the fragment's
 * runFileAction with the image flag and files already computed.
 */
package fennevio.apps.undelete.ui.fragments;

import java.util.List;

@kotlin.jvm.internal.KotlinSyntheticClass
public final class DeferredSaveFilesRunnable implements Runnable {
	
	@Override
	public final void run() {
		owner.fragment.runFileAction(allImages, new DeferredSaveFilesDispatcher(owner, allImages, files));



	}
	
	final SaveFilesHandler owner;
	final boolean allImages;
	final List files;
	
	DeferredSaveFilesRunnable(SaveFilesHandler owner, boolean allImages, List files) {
		super();
		this.owner = owner;
		this.allImages = allImages;
		this.files = files;
	}
}
