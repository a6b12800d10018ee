/*
 * DropboxUploadHandler posts this to the main thread when it runs elsewhere, so the fragment's
 * runFileAction is called there with the allImages flag and files already computed.
 */
package fennevio.apps.undelete.ui.fragments;

import java.util.List;

@kotlin.jvm.internal.KotlinSyntheticClass
public final class DeferredDropboxUploadRunnable implements Runnable {
	
	@Override
	public final void run() {
		owner.fragment.runFileAction(allImages, new DeferredDropboxUploadDispatcher(owner, allImages, files));



	}
	
	final DropboxUploadHandler owner;
	final boolean allImages;
	final List files;
	
	DeferredDropboxUploadRunnable(DropboxUploadHandler owner, boolean allImages, List files) {
		super();
		this.owner = owner;
		this.allImages = allImages;
		this.files = files;
	}
}
