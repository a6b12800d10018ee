package tiny.lib.dialog;

import android.content.DialogInterface;

import c.ap;
import c.d_2;

/**
 * Forwards show to the callback. A null dialog argument is dropped rather than passed on.
 */
final class ShowListenerAdapter implements DialogInterface.OnShowListener {

	// fields
	final d_2 callback;

	// construction
	ShowListenerAdapter(d_2 callback) {
		this.callback = callback;
	}

	// methods
	@Override
	public final void onShow(DialogInterface dialog) {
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
