package tiny.lib.dialog;

import android.content.DialogInterface;

import kotlin.Function1;

/**
 * Bridges a Kotlin one-argument function to the dialog show callback, forwarding the dialog and
 * skipping the call when the dialog is null.
 */
final class ShowListenerAdapter implements DialogInterface.OnShowListener {

	// fields
	final Function1 callback;

	// construction
	ShowListenerAdapter(Function1 callback) {
		this.callback = callback;
	}

	// methods
	@Override
	public final void onShow(DialogInterface dialog) {
		if (dialog != null) {
			callback.invoke(dialog);
		}
	}

}
