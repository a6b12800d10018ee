package fennevio.apps.undelete.ui.fragments;

import android.support.v4.app.FragmentActivity;

import c.ap;

import fennevio.apps.undelete.ui.ScanActivity;

@c.c.a.h
final class ScanStartNotifier extends c.c.a.c_2<ap> implements c.i {

	@Override
	public Object a() {
		showScanStarted();
		return ap.b;
	}


	/**
	 * Does nothing when the fragment is detached or its host is not a ScanActivity, so the
	 * notification is dropped.
	 */
	public final void showScanStarted() {
		FragmentActivity fragmentActivity = owner.owner.fragment.getActivity();
		ScanActivity activity = fragmentActivity instanceof ScanActivity ? (ScanActivity) fragmentActivity : null;
		if (activity != null) {
			activity.onScanStarted(owner.files);
			ap result = ap.b;
		}



	}
	
	final ScanStartDispatcher owner;
	
	ScanStartNotifier(ScanStartDispatcher owner) {
		super();
		this.owner = owner;
	}
}
