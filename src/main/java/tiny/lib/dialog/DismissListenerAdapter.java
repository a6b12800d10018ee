package tiny.lib.dialog;

import android.content.DialogInterface;

import c.ap;
import c.d_2;

/**
 * Forwards dismiss to the callback. A null dialog argument is dropped rather than passed on.
 */
final class DismissListenerAdapter implements DialogInterface.OnDismissListener {

	// fields
	final d_2 callback;

	// construction
	DismissListenerAdapter(d_2 callback) {
		this.callback = callback;
	}

	// methods
	@Override
	public final void onDismiss(DialogInterface dialog) {
		DialogInterface target;
		target = dialog;
		boolean hasTarget;
		hasTarget = target != null;
		if (hasTarget) {
			callback.a(target);
			ap unit;
			unit = ap.b;
		}
	}

}
