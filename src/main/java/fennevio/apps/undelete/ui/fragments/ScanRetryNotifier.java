package fennevio.apps.undelete.ui.fragments;

import android.support.v4.app.FragmentActivity;

import c.ap;

import fennevio.apps.undelete.ui.ScanActivity;

@c.c.a.h
final class ScanRetryNotifier extends c.c.a.c_2<ap> implements c.i {

	@Override
	public Object a() {
		showScanRetry();
		return ap.b;
	}


	/**
	 * Skipped when no ScanActivity hosts the fragment; otherwise the activity receives
	 * onScanStarted, the same call ScanStartNotifier makes.
	 */
	public final void showScanRetry() {
		FragmentActivity fragmentActivity = owner.owner.fragment.getActivity();
		ScanActivity activity = fragmentActivity instanceof ScanActivity ? (ScanActivity) fragmentActivity : null;
		if (activity != null) {
			activity.onScanStarted(owner.files);
			ap result = ap.b;
		}



	}
	
	final ScanRetryDispatcher owner;
	
	ScanRetryNotifier(ScanRetryDispatcher owner) {
		super();
		this.owner = owner;
	}
}
