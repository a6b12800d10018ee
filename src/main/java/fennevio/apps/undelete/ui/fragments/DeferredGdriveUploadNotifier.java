/*
 * A no-argument Kotlin function object that, when invoked, reads the activity of the fragment
 * reached through owner.owner.fragment and hands the dispatcher's files to it for upload. If the
 * fragment has no activity, or its activity is not a ScanActivity, the call does nothing.
 */
package fennevio.apps.undelete.ui.fragments;

import android.support.v4.app.FragmentActivity;

import kotlin.Unit;

import fennevio.apps.undelete.ui.ScanActivity;

/**
 * Hands the files collected by DeferredGdriveUploadDispatcher to the hosting ScanActivity, through
 * the same uploadToGoogleDrive that GdriveUploadNotifier calls on the main-thread
 * path.
 */
@kotlin.jvm.internal.KotlinSyntheticClass
final class DeferredGdriveUploadNotifier extends kotlin.jvm.internal.FunctionImpl<Unit> implements kotlin.Function0 {
    /**
     * Supplies both the list of files to upload and, through its own owner, the fragment whose
     * activity receives them.
     */
    final DeferredGdriveUploadDispatcher owner;

    @Override
    public Object invoke() {
        notifyActivity();
        return Unit.INSTANCE;
    }

    public final void notifyActivity() {
        ScanActivity scanActivity;
        FragmentActivity activity;
        activity = this.owner.owner.fragment.getActivity();
        // Both a null activity (fragment detached) and an activity of another type end up as null
        // here, so the upload is skipped without error.
        scanActivity = (ScanActivity) (!(activity instanceof ScanActivity) ? null : activity);
        if (scanActivity != null) {
            scanActivity.uploadToGoogleDrive(this.owner.files);
        }
    }

    DeferredGdriveUploadNotifier(DeferredGdriveUploadDispatcher deferredGdriveUploadDispatcher) {
        this.owner = deferredGdriveUploadDispatcher;
    }
}
