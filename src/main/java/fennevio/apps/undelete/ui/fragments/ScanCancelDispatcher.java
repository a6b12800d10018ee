package fennevio.apps.undelete.ui.fragments;

import kotlin.Unit;

import java.util.List;

import tiny.lib.dialog.AppContext;

@kotlin.jvm.internal.KotlinSyntheticClass
final class ScanCancelDispatcher extends kotlin.jvm.internal.FunctionImpl<Unit> implements kotlin.Function0 {


	@Override
	public Object invoke() {
		notifyScanCancelled();
		return Unit.INSTANCE;
	}


	/**
	 * Queues ScanCancelNotifier on the store's executor. Only the files list is read by the
	 * notifier.
	 */
	public final void notifyScanCancelled() {
		AppContext.instance.getStore().execute((kotlin.Function0)(new ScanCancelNotifier(this)));
	}
	
	final FilesSelectionHandlerB owner;
	final boolean allImages;
	final List files;
	
	ScanCancelDispatcher(FilesSelectionHandlerB owner, boolean allImages, List files) {
		super();
		this.owner = owner;
		this.allImages = allImages;
		this.files = files;
	}
}
