package tiny.lib.dialog;

import android.content.DialogInterface;

import c.ap;
import c.e_2;

import tiny.lib.misc.app.EditTextClickListener;

/**
 * A per-button listener wins. Otherwise the shared positive callback also gets the button id. With
 * neither, the click does nothing. Null text becomes "".
 */
public final class EditTextActionListener implements EditTextClickListener {

	// fields
	final EditTextDialogBuilder owner;

	// construction
	EditTextActionListener(EditTextDialogBuilder owner) {
		super();
		this.owner = owner;
	}

	// methods
	@Override
	public void onClick(DialogInterface dialog, int which, String text) {
		String input;
		e_2 listener;
		c.c.a.e.b(dialog, "dialog");
		listener = (e_2) this.owner.getInputListeners().get(which);
		input = text;
		boolean found;
		found = listener != null;
		if (found) {
			String nonNullValue, value = input;
			nonNullValue = value != null ? value : "";
			listener.a(dialog, nonNullValue);
		}
		else {
			c.f callback;
			callback = this.owner.getPositiveCallback();
			found = callback != null;
			if (found) {
				String nonNullValue, value = input;
				nonNullValue = value != null ? value : "";
				callback.a(dialog, which, nonNullValue);
				ap unit;
				unit = ap.b;
			}
		}
	}

	public static final c.e.a.a.e LOG = c.e.a.a.a_2.a(EditTextActionListener.class);

}
