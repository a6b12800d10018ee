package tiny.lib.dialog;

import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.Function2;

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
		Function2 listener;
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(dialog, "dialog");
		listener = (Function2) this.owner.getInputListeners().get(which);
		input = text;
		boolean found;
		found = listener != null;
		if (found) {
			String nonNullValue, value = input;
			nonNullValue = value != null ? value : "";
			listener.invoke(dialog, nonNullValue);
		}
		else {
			kotlin.Function3 callback;
			callback = this.owner.getPositiveCallback();
			found = callback != null;
			if (found) {
				String nonNullValue, value = input;
				nonNullValue = value != null ? value : "";
				callback.invoke(dialog, which, nonNullValue);
				Unit unit;
				unit = Unit.INSTANCE;
			}
		}
	}

	public static final kotlin.reflect.KClass LOG = kotlin.jvm.internal.Reflection.createKotlinClass(EditTextActionListener.class);

}
