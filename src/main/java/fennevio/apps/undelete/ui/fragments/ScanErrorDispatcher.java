package fennevio.apps.undelete.ui.fragments;

import kotlin.Unit;

import java.util.List;

import tiny.lib.dialog.AppContext;

@kotlin.jvm.internal.KotlinSyntheticClass
final class ScanErrorDispatcher extends kotlin.jvm.internal.FunctionImpl<Unit> implements kotlin.Function0 {


	@Override
	public Object invoke() {
		notifyScanError();
		return Unit.INSTANCE;
	}


	/**
	 * Queues ScanErrorNotifier on the store's executor. Only the files list is read by the
	 * notifier.
	 */
	public final void notifyScanError() {
		AppContext.instance.getStore().execute((kotlin.Function0)(new ScanErrorNotifier(this)));
	}
	
	final FilesSelectionHandlerC owner;
	final boolean allImages;
	final List files;
	
	ScanErrorDispatcher(FilesSelectionHandlerC owner, boolean allImages, List files) {
		super();
		this.owner = owner;
		this.allImages = allImages;
		this.files = files;
	}
}
