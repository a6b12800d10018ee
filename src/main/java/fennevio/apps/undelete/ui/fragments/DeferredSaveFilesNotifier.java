/*
 * Last step of the deferred save chain, run from the store's executor. It finds the fragment
 * through the dispatcher and the handler, then passes the dispatcher's files to the hosting
 * activity.
 */
package fennevio.apps.undelete.ui.fragments;

import android.support.v4.app.FragmentActivity;

import kotlin.Unit;

import fennevio.apps.undelete.ui.ScanActivity;

@kotlin.jvm.internal.KotlinSyntheticClass
final class DeferredSaveFilesNotifier extends kotlin.jvm.internal.FunctionImpl<Unit> implements kotlin.Function0 {

	@Override
	public Object invoke() {
		notifyActivity();
		return Unit.INSTANCE;
	}


	/**
	 * Skipped when no ScanActivity hosts the fragment; otherwise the activity receives
	 * saveToFolder, the same call SaveFilesNotifier makes.
	 */
	public final void notifyActivity() {
		// The activity is read when this runs rather than when saving was requested, so a fragment
		// detached in between gives null here.
		FragmentActivity fragmentActivity = owner.owner.fragment.getActivity();
		ScanActivity activity = fragmentActivity instanceof ScanActivity ? (ScanActivity) fragmentActivity : null;
		if (activity != null) {
			activity.saveToFolder(owner.files);
		}



	}
	
	final DeferredSaveFilesDispatcher owner;
	
	DeferredSaveFilesNotifier(DeferredSaveFilesDispatcher owner) {
		super();
		this.owner = owner;
	}
}
