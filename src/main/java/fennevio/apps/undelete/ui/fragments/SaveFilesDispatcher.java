/*
 * Runs as the final step of a save-to-folder action. It submits a SaveFilesNotifier to the app
 * store's submitCached, and that notifier later reaches the activity through this object's fields.
 */
package fennevio.apps.undelete.ui.fragments;

import kotlin.Unit;

import java.util.List;

import tiny.lib.dialog.AppContext;

@kotlin.jvm.internal.KotlinSyntheticClass
final class SaveFilesDispatcher extends kotlin.jvm.internal.FunctionImpl<Unit> implements kotlin.Function0 {


	@Override
	public Object invoke() {
		dispatch();
		return Unit.INSTANCE;
	}


	public final void dispatch() {
		AppContext.instance.getStore().submitCached(new SaveFilesNotifier(this));
	}
	
	final SaveFilesHandler owner;
	final boolean allImages;
	/**
	 * These are the files that SaveFilesNotifier hands to the activity.
	 */
	final List files;
	
	SaveFilesDispatcher(SaveFilesHandler owner, boolean allImages, List files) {
		super();
		this.owner = owner;
		this.allImages = allImages;
		this.files = files;
	}
}
