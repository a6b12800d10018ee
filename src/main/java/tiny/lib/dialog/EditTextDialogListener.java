package tiny.lib.dialog;

import android.content.DialogInterface;

import kotlin.Function2;

import tiny.lib.misc.app.EditTextValidator;

/**
 * Lookup order is the per-button validator, then the shared validator callback. With neither, the
 * input is accepted.
 */
public final class EditTextDialogListener extends EditTextValidator {

	// fields
	final EditTextDialogBuilder owner;

	// construction
	EditTextDialogListener(EditTextDialogBuilder owner) {
		super();
		this.owner = owner;
	}

	// methods
	@Override
	protected boolean validate(DialogInterface dialog, int which, String text) {
		String input;
		Function2 validator;
		boolean found;
		validator = (Function2) this.owner.getValidators().get(which);
		input = text;
		found = validator != null;
		if (found) {
			String value = input;
			String nonNullValue;
			// Null text is passed as an empty string, so validators never receive null.
			nonNullValue = value != null ? value : "";
			return (Boolean) validator.invoke(this, nonNullValue);
		}
		else {
			kotlin.Function3 callback;
			callback = this.owner.getValidatorCallback();
			found = callback != null;
			if (found) {
				String value = input;
				String nonNullValue = value != null ? value : "";
				return ((Boolean) callback.invoke(this, which, nonNullValue)).booleanValue();
			}
			else
				return true;
		}
	}

	public static final kotlin.reflect.KClass LOG = kotlin.jvm.internal.Reflection.createKotlinClass(EditTextDialogListener.class);

}
