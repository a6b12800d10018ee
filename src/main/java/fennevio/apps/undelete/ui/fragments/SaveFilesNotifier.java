/*
 * Asks the hosting ScanActivity to save the dispatcher's files to a folder. If the fragment is
 * detached or its activity is not a ScanActivity, nothing happens.
 */
package fennevio.apps.undelete.ui.fragments;

import android.support.v4.app.FragmentActivity;

import kotlin.Unit;

import fennevio.apps.undelete.ui.ScanActivity;

@kotlin.jvm.internal.KotlinSyntheticClass
final class SaveFilesNotifier extends kotlin.jvm.internal.FunctionImpl<Unit> implements kotlin.Function0 {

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
			activity.saveToFolder(owner.files);
		}



	}
	
	final SaveFilesDispatcher owner;
	
	SaveFilesNotifier(SaveFilesDispatcher owner) {
		super();
		this.owner = owner;
	}
}
