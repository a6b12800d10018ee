package fennevio.apps.undelete.ui.fragments;

import kotlin.Unit;

import java.util.List;

import tiny.lib.dialog.AppContext;

@kotlin.jvm.internal.KotlinSyntheticClass
final class ScanRetryDispatcher extends kotlin.jvm.internal.FunctionImpl<Unit> implements kotlin.Function0 {


	@Override
	public Object invoke() {
		notifyScanRetry();
		return Unit.INSTANCE;
	}


	/**
	 * Same shape as ScanStartDispatcher, but the notification goes through ScanRetryNotifier on
	 * the store's executor.
	 */
	public final void notifyScanRetry() {
		AppContext.instance.getStore().execute((kotlin.Function0)(new ScanRetryNotifier(this)));
	}
	
	final FilesSelectionHandler owner;
	final boolean allImages;
	final List files;
	
	ScanRetryDispatcher(FilesSelectionHandler owner, boolean allImages, List files) {
		super();
		this.owner = owner;
		this.allImages = allImages;
		this.files = files;
	}
}
