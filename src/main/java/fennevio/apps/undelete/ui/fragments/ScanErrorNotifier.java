package fennevio.apps.undelete.ui.fragments;

import android.support.v4.app.FragmentActivity;

import c.ap;

import fennevio.apps.undelete.ui.ScanActivity;

@c.c.a.h
final class ScanErrorNotifier extends c.c.a.c_2<ap> implements c.i {

	@Override
	public Object a() {
		showScanError();
		return ap.b;
	}


	/**
	 * Nothing happens when the fragment is detached or its host is not a ScanActivity; the error
	 * report is then dropped.
	 */
	public final void showScanError() {
		FragmentActivity fragmentActivity = owner.owner.fragment.getActivity();
		ScanActivity activity = fragmentActivity instanceof ScanActivity ? (ScanActivity) fragmentActivity : null;
		if (activity != null) {
			activity.onScanError(owner.files);
			ap result = ap.b;
		}



	}
	
	final ScanErrorDispatcher owner;
	
	ScanErrorNotifier(ScanErrorDispatcher owner) {
		super();
		this.owner = owner;
	}
}
