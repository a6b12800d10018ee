/*
 * DeferredGdriveUploadRunnable builds this on the main thread after GdriveUploadHandler was called
 * from another thread, and passes it to the fragment's runFileAction as the action.
 */
package fennevio.apps.undelete.ui.fragments;

import kotlin.Unit;

import java.util.List;

import tiny.lib.dialog.AppContext;

@kotlin.jvm.internal.KotlinSyntheticClass
final class DeferredGdriveUploadDispatcher extends kotlin.jvm.internal.FunctionImpl<Unit> implements kotlin.Function0 {


	/**
	 * Invoking it only queues DeferredGdriveUploadNotifier and returns, so uploadToGoogleDrive
	 * runs later on the store's executor.
	 */
	@Override
	public Object invoke() {
		dispatch();
		return Unit.INSTANCE;
	}


	/**
	 * Unlike the other dispatchers, this one queues a DeferredGdriveUploadNotifier, which receives
	 * this dispatcher as its owner.
	 */
	public final void dispatch() {
		AppContext.instance.getStore().submitCached(new DeferredGdriveUploadNotifier(this));
	}
	
	final GdriveUploadHandler owner;
	final boolean allImages;
	final List files;
	
	DeferredGdriveUploadDispatcher(GdriveUploadHandler owner, boolean allImages, List files) {
		super();
		this.owner = owner;
		this.allImages = allImages;
		this.files = files;
	}
}
