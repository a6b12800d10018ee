package fennevio.apps.undelete.ui.fragments;

import kotlin.Unit;

import java.util.List;

import tiny.lib.dialog.AppContext;

@kotlin.jvm.internal.KotlinSyntheticClass
final class ScanStartDispatcher extends kotlin.jvm.internal.FunctionImpl<Unit> implements kotlin.Function0 {


	@Override
	public Object invoke() {
		notifyScanStarted();
		return Unit.INSTANCE;
	}


	/**
	 * Defers the activity notification to the store's executor. allImages is carried along, but
	 * the notifier reads only files.
	 */
	public final void notifyScanStarted() {
		AppContext.instance.getStore().execute((kotlin.Function0)(new ScanStartNotifier(this)));
	}
	
	final FilesSelectionHandler owner;
	final boolean allImages;
	final List files;
	
	ScanStartDispatcher(FilesSelectionHandler owner, boolean allImages, List files) {
		super();
		this.owner = owner;
		this.allImages = allImages;
		this.files = files;
	}
}
