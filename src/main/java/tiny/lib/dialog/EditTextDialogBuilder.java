package tiny.lib.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.InputType;
import android.util.SparseArray;
import android.view.View;

import c.ap;
import c.e_2;

import tiny.lib.misc.app.EditTextValidator;
import tiny.lib.misc.app.ExDialogs;

/**
 * EditText dialog builder class
 */
public final class EditTextDialogBuilder extends DialogBuilder {

	// fields

	private String hint;
	private String text;
	/**
	 * Plain text input unless changed.
	 */
	private int inputType = InputType.TYPE_CLASS_TEXT;
	private boolean passwordMode;
	/**
	 * Keyed by DialogInterface button id. Each listener receives the entered text.
	 */
	private SparseArray<e_2<? super DialogInterface, ? super String, ? extends ap>> inputListeners = new SparseArray<>();
	private c.f<? super DialogInterface, ? super Integer, ? super String, ? extends ap> positiveCallback;
	private c.f<? super EditTextValidator, ? super Integer, ? super String, ? extends Boolean> validatorCallback;
	/**
	 * Keyed by button id. A validator returns whether that button may accept the text.
	 */
	private SparseArray<e_2<? super EditTextValidator, ? super String, ? extends Boolean>> validators = new SparseArray<>();
	// methods

	public final void setButtonListener(int textRes, e_2<? super DialogInterface, ? super String, ? extends ap> closure) {
		c.c.a.e.b(closure, "closure");
		this.setPositiveText(textRes);
		inputListeners.put(getPositiveButton(), closure);
	}

	/**
	 * One validator is stored under every id in buttons. Repeated ids overwrite earlier entries,
	 * and an empty array stores nothing.
	 */
	public final void setButtonValidator(int[] buttons, e_2<? super EditTextValidator, ? super String, ? extends Boolean> closure) {
		c.c.a.e.b(buttons, "buttons");
		c.c.a.e.b(closure, "closure");
		for (int index = 0; index < buttons.length; index++) {
			int button = buttons[index];
			getValidators().put(button, closure);
			ap unit;
			unit = ap.b;
		}
	}

	public final void setText(String text) {
		this.text = text;
	}

	@Override
	protected AlertDialog createDialog() {
		// A plain dialog is built first so its context can create the custom view before the
		// edit-text dialog is assembled on it.
		final AlertDialog base = ExDialogs.createDialog(getTitle(), getMessage(), isCancelable(), null, getPositiveText(), getNegativeText(), getNeutralText());
		final View view = null;
		final c.j<Context, View> it = getViewCreator();
		boolean hasViewCreator;
		hasViewCreator = it != null;
		View view1;
		view1 = view;
		// Without a view creator, null is passed on as the custom view.
		if (hasViewCreator) {
			Context context;
			context = base.getContext();
			c.c.a.e.a(context, "base.getContext()");
			view1 = it.a(context);
		}
		// Both listeners read this builder's maps at click time, so entries added after create()
		// are still used.
		final AlertDialog dialog = ExDialogs.createEditTextDialog(base, text, hint, false, false, inputType, passwordMode, (View) view1, new EditTextDialogListener(this), new EditTextActionListener(this));
		c.c.a.e.a(dialog, "ExDialogs.createEditText\u2026        }\n\n            })");
		return dialog;
	}

	// properties


	protected final c.f<DialogInterface, Integer, String, ap> getPositiveCallback() {
		return (c.f<DialogInterface, Integer, String, ap>) this.positiveCallback;
	}

	protected final c.f<EditTextValidator, Integer, String, Boolean> getValidatorCallback() {
		return (c.f<EditTextValidator, Integer, String, Boolean>) this.validatorCallback;
	}

	protected final SparseArray<e_2<? super DialogInterface, ? super String, ? extends ap>> getInputListeners() {
		return this.inputListeners;
	}

	protected final SparseArray<e_2<? super EditTextValidator, ? super String, ? extends Boolean>> getValidators() {
		return this.validators;
	}

	public static final c.e.a.a.e LOG = c.e.a.a.a_2.a(EditTextDialogBuilder.class);

}
