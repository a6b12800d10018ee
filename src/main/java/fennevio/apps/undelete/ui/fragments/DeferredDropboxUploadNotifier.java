/*
 * Last step of the deferred Dropbox chain, run from the store's executor. It reaches the fragment
 * through the dispatcher and the handler, then passes the dispatcher's files to the hosting
 * activity.
 */
package fennevio.apps.undelete.ui.fragments;

import android.support.v4.app.FragmentActivity;

import kotlin.Unit;

import fennevio.apps.undelete.ui.ScanActivity;

@kotlin.jvm.internal.KotlinSyntheticClass
final class DeferredDropboxUploadNotifier extends kotlin.jvm.internal.FunctionImpl<Unit> implements kotlin.Function0 {

	@Override
	public Object invoke() {
		notifyActivity();
		return Unit.INSTANCE;
	}


	/**
	 * Skipped without a ScanActivity host; otherwise the activity gets uploadToDropbox, the same
	 * call DropboxUploadNotifier makes.
	 */
	public final void notifyActivity() {
		// owner.owner is the DropboxUploadHandler. The activity is read when this runs, not when
		// the upload was asked for, so a fragment detached in between gives null.
		FragmentActivity fragmentActivity = owner.owner.fragment.getActivity();
		ScanActivity activity = fragmentActivity instanceof ScanActivity ? (ScanActivity) fragmentActivity : null;
		if (activity != null) {
			activity.uploadToDropbox(owner.files);
		}



	}
	
	final DeferredDropboxUploadDispatcher owner;
	
	DeferredDropboxUploadNotifier(DeferredDropboxUploadDispatcher owner) {
		super();
		this.owner = owner;
	}
}
