/*
 * Asks the hosting ScanActivity to upload the dispatcher's files to Dropbox. If the fragment is
 * detached or hosted by another activity type, it does nothing.
 */
package fennevio.apps.undelete.ui.fragments;

import android.support.v4.app.FragmentActivity;

import kotlin.Unit;

import fennevio.apps.undelete.ui.ScanActivity;

@kotlin.jvm.internal.KotlinSyntheticClass
final class DropboxUploadNotifier extends kotlin.jvm.internal.FunctionImpl<Unit> implements kotlin.Function0 {

	@Override
	public Object invoke() {
		notifyActivity();
		return Unit.INSTANCE;
	}


	public final void notifyActivity() {
		// The chain goes from the dispatcher to its handler to the fragment.
		FragmentActivity fragmentActivity = owner.owner.fragment.getActivity();
		ScanActivity activity = fragmentActivity instanceof ScanActivity ? (ScanActivity) fragmentActivity : null;
		if (activity != null) {
			activity.uploadToDropbox(owner.files);
		}



	}
	
	final DropboxUploadDispatcher owner;
	
	/**
	 * The owner supplies both the file list and, through its own owner, the fragment.
	 */
	DropboxUploadNotifier(DropboxUploadDispatcher owner) {
		super();
		this.owner = owner;
	}
}
