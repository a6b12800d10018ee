package fennevio.apps.undelete.ui.fragments;

import android.support.v4.app.FragmentActivity;

import kotlin.Unit;

import fennevio.apps.undelete.ui.ScanActivity;

@kotlin.jvm.internal.KotlinSyntheticClass
final class ScanCancelNotifier extends kotlin.jvm.internal.FunctionImpl<Unit> implements kotlin.Function0 {

	@Override
	public Object invoke() {
		showScanCancelled();
		return Unit.INSTANCE;
	}


	/**
	 * Skipped without a ScanActivity host; otherwise the activity gets uploadToDropbox, the same
	 * call ScanCompleteNotifier makes.
	 */
	public final void showScanCancelled() {
		FragmentActivity fragmentActivity = owner.owner.fragment.getActivity();
		ScanActivity activity = fragmentActivity instanceof ScanActivity ? (ScanActivity) fragmentActivity : null;
		if (activity != null) {
			activity.uploadToDropbox(owner.files);
			Unit result = Unit.INSTANCE;
		}



	}
	
	final ScanCancelDispatcher owner;
	
	ScanCancelNotifier(ScanCancelDispatcher owner) {
		super();
		this.owner = owner;
	}
}
