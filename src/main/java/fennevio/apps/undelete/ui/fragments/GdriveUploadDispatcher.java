/*
 * GdriveUploadHandler builds this on its main-thread path and hands it to the fragment's
 * runFileAction. The same request started off the main thread goes through
 * DeferredGdriveUploadDispatcher.
 */
package fennevio.apps.undelete.ui.fragments;

import kotlin.Unit;

import java.util.List;

import tiny.lib.dialog.AppContext;

@kotlin.jvm.internal.KotlinSyntheticClass
final class GdriveUploadDispatcher extends kotlin.jvm.internal.FunctionImpl<Unit> implements kotlin.Function0 {


	/**
	 * Invoking it queues GdriveUploadNotifier and returns at once, so uploadToGoogleDrive runs
	 * later.
	 */
	@Override
	public Object invoke() {
		dispatch();
		return Unit.INSTANCE;
	}


	/**
	 * Queues GdriveUploadNotifier on the store's executor. Only the files list is read by the
	 * notifier.
	 */
	public final void dispatch() {
		AppContext.instance.getStore().submitCached(new GdriveUploadNotifier(this));
	}
	
	final GdriveUploadHandler owner;
	final boolean allImages;
	final List files;
	
	GdriveUploadDispatcher(GdriveUploadHandler owner, boolean allImages, List files) {
		super();
		this.owner = owner;
		this.allImages = allImages;
		this.files = files;
	}
}
