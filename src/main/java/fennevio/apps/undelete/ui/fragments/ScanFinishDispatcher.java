package fennevio.apps.undelete.ui.fragments;

import kotlin.Unit;

import java.util.List;

import tiny.lib.dialog.AppContext;

@kotlin.jvm.internal.KotlinSyntheticClass
final class ScanFinishDispatcher extends kotlin.jvm.internal.FunctionImpl<Unit> implements kotlin.Function0 {


	@Override
	public Object invoke() {
		notifyScanFinished();
		return Unit.INSTANCE;
	}


	/**
	 * Unlike the other dispatchers, this one queues an OpenScanActivityTask, which receives this
	 * dispatcher as its owner.
	 */
	public final void notifyScanFinished() {
		AppContext.instance.getStore().execute((kotlin.Function0)(new OpenScanActivityTask(this)));
	}
	
	final FilesSelectionHandlerC owner;
	final boolean allImages;
	final List files;
	
	ScanFinishDispatcher(FilesSelectionHandlerC owner, boolean allImages, List files) {
		super();
		this.owner = owner;
		this.allImages = allImages;
		this.files = files;
	}
}
