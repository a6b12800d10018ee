/*
 * GdriveUploadHandler posts this to the main thread when it is called elsewhere. run then calls
 * the fragment's runFileAction with the image flag and files the handler already computed.
 */
package fennevio.apps.undelete.ui.fragments;

import java.util.List;

@kotlin.jvm.internal.KotlinSyntheticClass
public final class DeferredGdriveUploadRunnable implements Runnable {
	
	@Override
	public final void run() {
		owner.fragment.runFileAction(allImages, new DeferredGdriveUploadDispatcher(owner, allImages, files));



	}
	
	final GdriveUploadHandler owner;
	final boolean allImages;
	final List files;
	
	DeferredGdriveUploadRunnable(GdriveUploadHandler owner, boolean allImages, List files) {
		super();
		this.owner = owner;
		this.allImages = allImages;
		this.files = files;
	}
}
