package fennevio.apps.undelete.ui.fragments;

import kotlin.Unit;

import java.util.List;

@kotlin.jvm.internal.KotlinSyntheticClass
public final class DeferredFilesRunnable implements Runnable {
	
	@Override
	public final void run() {
		owner.fragment.runFileAction(allImages, (kotlin.Function0)(new ScanRetryDispatcher(owner, allImages, files)));
		Unit result = Unit.INSTANCE;



	}
	
	final FilesSelectionHandler owner;
	final boolean allImages;
	final List files;
	
	DeferredFilesRunnable(FilesSelectionHandler owner, boolean allImages, List files) {
		super();
		this.owner = owner;
		this.allImages = allImages;
		this.files = files;
	}
}
