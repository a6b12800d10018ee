/*
 * DeferredSaveFilesRunnable builds this on the main thread after SaveFilesHandler was called from
 * another thread, and the fragment's runFileAction receives it as the action to run.
 */
package fennevio.apps.undelete.ui.fragments;

import kotlin.Unit;

import java.util.List;

import tiny.lib.dialog.AppContext;

@kotlin.jvm.internal.KotlinSyntheticClass
final class DeferredSaveFilesDispatcher extends kotlin.jvm.internal.FunctionImpl<Unit> implements kotlin.Function0 {


	/**
	 * Invoking it queues the notifier and returns at once, so saveToFolder is called later from
	 * the store's executor.
	 */
	@Override
	public Object invoke() {
		dispatch();
		return Unit.INSTANCE;
	}


	/**
	 * Same shape as SaveFilesDispatcher, but the notification goes through
	 * DeferredSaveFilesNotifier on the store's executor.
	 */
	public final void dispatch() {
		AppContext.instance.getStore().submitCached(new DeferredSaveFilesNotifier(this));
	}
	
	final SaveFilesHandler owner;
	final boolean allImages;
	final List files;
	
	DeferredSaveFilesDispatcher(SaveFilesHandler owner, boolean allImages, List files) {
		super();
		this.owner = owner;
		this.allImages = allImages;
		this.files = files;
	}
}
