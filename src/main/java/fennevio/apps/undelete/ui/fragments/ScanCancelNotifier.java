package fennevio.apps.undelete.ui.fragments;

import android.support.v4.app.FragmentActivity;

import c.ap;

import fennevio.apps.undelete.ui.ScanActivity;

@c.c.a.h
final class ScanCancelNotifier extends c.c.a.c_2<ap> implements c.i {

	@Override
	public Object a() {
		showScanCancelled();
		return ap.b;
	}


	/**
	 * Skipped without a ScanActivity host; otherwise the activity gets onScanComplete, the same
	 * call ScanCompleteNotifier makes.
	 */
	public final void showScanCancelled() {
		FragmentActivity fragmentActivity = owner.owner.fragment.getActivity();
		ScanActivity activity = fragmentActivity instanceof ScanActivity ? (ScanActivity) fragmentActivity : null;
		if (activity != null) {
			activity.onScanComplete(owner.files);
			ap result = ap.b;
		}



	}
	
	final ScanCancelDispatcher owner;
	
	ScanCancelNotifier(ScanCancelDispatcher owner) {
		super();
		this.owner = owner;
	}
}
