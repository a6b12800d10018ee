/*
 * Validates edit-text input per button: a validator stored for that button id decides first,
 * otherwise the builder's general validator callback, and with neither the input is accepted; null
 * text is passed as an empty string.
 */
package tiny.lib.dialog;

import android.content.DialogInterface;

import kotlin.Function2;

import tiny.lib.misc.app.EditTextValidator;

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
		Function2 validator = this.owner.getValidators().get(which);
		if (validator != null) {
			return (Boolean) validator.invoke(this, text != null ? text : "");
		}
		else {
			kotlin.Function3 callback = this.owner.getValidatorCallback();
			if (callback != null) {
				return ((Boolean) callback.invoke(this, which, text != null ? text : "")).booleanValue();
			}
			else
				return true;
		}
	}

	public static final kotlin.reflect.KClass LOG = kotlin.jvm.internal.Reflection.createKotlinClass(EditTextDialogListener.class);

}
