package fennevio.apps.undelete.ui.fragments;

import kotlin.Unit;

import java.util.List;

import tiny.lib.dialog.AppContext;

@kotlin.jvm.internal.KotlinSyntheticClass
final class ScanCompleteDispatcher extends kotlin.jvm.internal.FunctionImpl<Unit> implements kotlin.Function0 {


	@Override
	public Object invoke() {
		notifyScanComplete();
		return Unit.INSTANCE;
	}


	/**
	 * Queues ScanCompleteNotifier on the store's executor. Only the files list is read by the
	 * notifier.
	 */
	public final void notifyScanComplete() {
		AppContext.instance.getStore().execute((kotlin.Function0)(new ScanCompleteNotifier(this)));
	}
	
	final FilesSelectionHandlerB owner;
	final boolean allImages;
	final List files;
	
	ScanCompleteDispatcher(FilesSelectionHandlerB owner, boolean allImages, List files) {
		super();
		this.owner = owner;
		this.allImages = allImages;
		this.files = files;
	}
}
