package fennevio.apps.undelete.ui.fragments;

import android.support.v4.app.FragmentActivity;

import kotlin.Unit;

import fennevio.apps.undelete.ui.ScanActivity;

/**
 * Hands the files collected by ScanFinishDispatcher to the hosting ScanActivity, through the same
 * uploadToGoogleDrive that ScanErrorNotifier calls on the main-thread path.
 */
@kotlin.jvm.internal.KotlinSyntheticClass
final class OpenScanActivityTask extends kotlin.jvm.internal.FunctionImpl<Unit> implements kotlin.Function0 {
    final ScanFinishDispatcher owner;

    @Override
    public Object invoke() {
        openScanActivity();
        return Unit.INSTANCE;
    }

    public final void openScanActivity() {
        ScanActivity scanActivity;
        FragmentActivity activity;
        activity = this.owner.owner.fragment.getActivity();
        // With any other host, or no activity at all, this does nothing.
        scanActivity = (ScanActivity) (!(activity instanceof ScanActivity) ? null : activity);
        if (scanActivity != null) {
            scanActivity.uploadToGoogleDrive(this.owner.files);
        }
    }

    OpenScanActivityTask(ScanFinishDispatcher scanFinishDispatcher) {
        this.owner = scanFinishDispatcher;
    }
}
