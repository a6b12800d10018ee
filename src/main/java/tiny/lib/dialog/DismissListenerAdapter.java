/*
 * Bridges a Kotlin one-argument function to the dialog dismiss callback, forwarding the dialog and
 * skipping the call when the dialog is null.
 */
package tiny.lib.dialog;

import android.content.DialogInterface;

import kotlin.Function1;

final class DismissListenerAdapter implements DialogInterface.OnDismissListener {

	// fields
	final Function1 callback;

	// construction
	DismissListenerAdapter(Function1 callback) {
		this.callback = callback;
	}

	// methods
	@Override
	public final void onDismiss(DialogInterface dialog) {
		if (dialog != null) {
			callback.invoke(dialog);
		}
	}

}
