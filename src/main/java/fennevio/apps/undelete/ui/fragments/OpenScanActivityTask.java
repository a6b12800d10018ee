package fennevio.apps.undelete.ui.fragments;

import android.support.v4.app.FragmentActivity;

import c.ap;

import fennevio.apps.undelete.ui.ScanActivity;

/**
 * Hands the files collected by ScanFinishDispatcher to the hosting ScanActivity, through the same
 * onScanError (Google Drive upload) that ScanErrorNotifier calls on the main-thread path.
 */
@c.c.a.h
final class OpenScanActivityTask extends c.c.a.c_2<ap> implements c.i {
    final ScanFinishDispatcher owner;

    @Override
    public Object a() {
        openScanActivity();
        return ap.b;
    }

    public final void openScanActivity() {
        ScanActivity scanActivity;
        FragmentActivity activity;
        activity = this.owner.owner.fragment.getActivity();
        // With any other host, or no activity at all, this does nothing.
        scanActivity = (ScanActivity) (!(activity instanceof ScanActivity) ? null : activity);
        if (scanActivity != null) {
            scanActivity.onScanError(this.owner.files);
        }
    }

    OpenScanActivityTask(ScanFinishDispatcher scanFinishDispatcher) {
        this.owner = scanFinishDispatcher;
    }
}
