/*
 * Builds an edit-text dialog by first making a plain dialog with ExDialogs.createDialog and then
 * passing it to ExDialogs.createEditTextDialog with the text, hint, input type, optional custom
 * view and two listeners. Per-button click closures and validators are kept in SparseArrays keyed
 * by Android button ids. The listeners hold this builder and read those maps only when invoked.
 */
package tiny.lib.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.InputType;
import android.util.SparseArray;
import android.view.View;

import kotlin.Unit;
import kotlin.Function2;

import tiny.lib.misc.app.EditTextValidator;
import tiny.lib.misc.app.ExDialogs;

/**
 * EditText dialog builder class
 */
public final class EditTextDialogBuilder extends DialogBuilder {

	// fields

	private String hint;
	private String text;
	private int inputType = InputType.TYPE_CLASS_TEXT;
	private boolean passwordMode;
	/**
	 * Keyed by button id; the listener for which comes before the positive callback.
	 */
	private SparseArray<Function2<? super DialogInterface, ? super String, ? extends Unit>> inputListeners = new SparseArray<>();
	private kotlin.Function3<? super DialogInterface, ? super Integer, ? super String, ? extends Unit> positiveCallback;
	private kotlin.Function3<? super EditTextValidator, ? super Integer, ? super String, ? extends Boolean> validatorCallback;
	private SparseArray<Function2<? super EditTextValidator, ? super String, ? extends Boolean>> validators = new SparseArray<>();
	// methods

	public final void setButtonListener(int textRes, Function2<? super DialogInterface, ? super String, ? extends Unit> closure) {
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(closure, "closure");
		this.setPositiveText(textRes);
		inputListeners.put(getPositiveButton(), closure);
	}

	/**
	 * The same closure is stored for every id given; a repeated id is overwritten, and an empty
	 * array changes nothing.
	 */
	public final void setButtonValidator(int[] buttons, Function2<? super EditTextValidator, ? super String, ? extends Boolean> closure) {
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(buttons, "buttons");
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(closure, "closure");
		for (int index = 0; index < buttons.length; index++) {
			int button = buttons[index];
			getValidators().put(button, closure);
		}
	}

	public final void setText(String text) {
		this.text = text;
	}

	@Override
	protected AlertDialog createDialog() {
		// The base dialog is built first so its context can be used to create the custom view.
		final AlertDialog base = ExDialogs.createDialog(getTitle(), getMessage(), isCancelable(), null, getPositiveText(), getNegativeText(), getNeutralText());
		final kotlin.Function1<Context, View> viewCreator = getViewCreator();
		View view = null;
		if (viewCreator != null) {
			Context context = base.getContext();
			kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(context, "base.getContext()");
			view = viewCreator.invoke(context);
		}
		// Both listeners hold this builder, so the validators and click closures are looked up
		// when the dialog calls them, not copied at creation.
		final AlertDialog dialog = ExDialogs.createEditTextDialog(base, text, hint, false, false, inputType, passwordMode, view, new EditTextDialogListener(this), new EditTextActionListener(this));
		kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(dialog, "ExDialogs.createEditText\u2026        }\n\n            })");
		return dialog;
	}

	// properties


	protected final kotlin.Function3<DialogInterface, Integer, String, Unit> getPositiveCallback() {
		return (kotlin.Function3<DialogInterface, Integer, String, Unit>) this.positiveCallback;
	}

	protected final kotlin.Function3<EditTextValidator, Integer, String, Boolean> getValidatorCallback() {
		return (kotlin.Function3<EditTextValidator, Integer, String, Boolean>) this.validatorCallback;
	}

	protected final SparseArray<Function2<? super DialogInterface, ? super String, ? extends Unit>> getInputListeners() {
		return this.inputListeners;
	}

	protected final SparseArray<Function2<? super EditTextValidator, ? super String, ? extends Boolean>> getValidators() {
		return this.validators;
	}

	public static final kotlin.reflect.KClass LOG = kotlin.jvm.internal.Reflection.createKotlinClass(EditTextDialogBuilder.class);

}
