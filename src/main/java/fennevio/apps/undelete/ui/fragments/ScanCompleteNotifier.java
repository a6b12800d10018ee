package fennevio.apps.undelete.ui.fragments;

import android.support.v4.app.FragmentActivity;

import c.ap;

import fennevio.apps.undelete.ui.ScanActivity;

@c.c.a.h
final class ScanCompleteNotifier extends c.c.a.c_2<ap> implements c.i {

	@Override
	public Object a() {
		showScanComplete();
		return ap.b;
	}


	/**
	 * Nothing happens when the fragment is detached or hosted by anything but a ScanActivity; the
	 * call is simply dropped.
	 */
	public final void showScanComplete() {
		FragmentActivity fragmentActivity = owner.owner.fragment.getActivity();
		ScanActivity activity = fragmentActivity instanceof ScanActivity ? (ScanActivity) fragmentActivity : null;
		if (activity != null) {
			activity.onScanComplete(owner.files);
			ap result = ap.b;
		}



	}
	
	final ScanCompleteDispatcher owner;
	
	ScanCompleteNotifier(ScanCompleteDispatcher owner) {
		super();
		this.owner = owner;
	}
}
