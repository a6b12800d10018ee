/*
 * Bridges a Kotlin one-argument function to the dialog cancel callback, forwarding the dialog and
 * skipping the call when the dialog is null.
 */
package tiny.lib.dialog;

import android.content.DialogInterface;

import kotlin.Function1;

final class CancelListenerAdapter implements DialogInterface.OnCancelListener {

	// fields
	final Function1 callback;

	// construction
	CancelListenerAdapter(Function1 callback) {
		this.callback = callback;
	}

	// methods
	@Override
	public final void onCancel(DialogInterface dialog) {
		if (dialog != null) {
			callback.invoke(dialog);
		}
	}

}
