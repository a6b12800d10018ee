/*
 * Holds the settings shared by every dialog builder: title, message, button labels, cancelability,
 * listeners and a custom view factory. A subclass implements createDialog from the protected
 * getters, and create() then attaches whichever dismiss, cancel and show listeners are set, using
 * adapter classes. The button id getters give subclasses the Android constants they use as map
 * keys.
 */
package tiny.lib.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import kotlin.Unit;
import kotlin.Function1;
import tiny.lib.misc.res.ResUtils;

/**
 * Base dialog builder class
 */
public abstract class DialogBuilder {

	// fields

	public static final kotlin.reflect.KClass LOG = kotlin.jvm.internal.Reflection.createKotlinClass(DialogBuilder.class);

	private String title;
	private String message;
	private String positiveText;
	private String negativeText;
	private String neutralText;
	/**
	 * The Android constants are negative (positive -1, negative -2, neutral -3), which keeps them
	 * apart from list item indexes 0 and up in click handlers.
	 */
	private final int positiveButtonId = DialogInterface.BUTTON_POSITIVE;
	private final int negativeButtonId = DialogInterface.BUTTON_NEGATIVE;
	private final int neutralButtonId = DialogInterface.BUTTON_NEUTRAL;
	private boolean cancelable = true;

	private Function1<? super DialogInterface, ? extends Unit> dismissListener;
	private Function1<? super DialogInterface, ? extends Unit> cancelListener;
	private Function1<? super DialogInterface, ? extends Unit> showListener;
	private kotlin.Function1<? super Context, ? extends View> viewCreator;

	// methods

	public final void setTitle(int titleRes) {
		// Resource id 0 clears the title to null instead of resolving a string; the other resource
		// setters follow the same rule.
		title = titleRes != 0 ? ResUtils.getString(titleRes) : null;
	}

	public final void setMessageRes(int messageRes) {
		message = messageRes != 0 ? ResUtils.getString(messageRes) : null;
	}

	public final void setMessage(String message) {
		this.message = message;
	}

	public final void setPositiveText(int textRes) {
		positiveText = textRes != 0 ? ResUtils.getString(textRes) : null;
	}

	public final void setNegativeText(int textRes) {
		negativeText = textRes != 0 ? ResUtils.getString(textRes) : null;
	}

	public final void setNeutralText(int textRes) {
		neutralText = textRes != 0 ? ResUtils.getString(textRes) : null;
	}

	/**
	 * Sets whether the dialog is cancelable or not.  Default is true.
	 */
	public final void setCancelable(boolean cancelable) {
		this.cancelable = cancelable;
	}

	/**
	 * Sets the root view for the dialog.
	 */
	public void setView(int layoutResId, kotlin.Function1<? super View, ? extends Unit> init) {
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(init, "init");
		// Only the factory is stored; a subclass calls it through getViewCreator while building
		// the dialog, passing the dialog's context.
		viewCreator = new CustomViewFactory(layoutResId, init);
	}

	/**
	 * The dialog must exist before listeners can be set on it; a listener left null is skipped, so
	 * the dialog's own listener for that event is kept.
	 */
	public final AlertDialog create() {
		final AlertDialog dialog = createDialog();
		Function1<DialogInterface, Unit> dismissCallback = getDismissListener();
		if (dismissCallback != null) {
			dialog.setOnDismissListener(new DismissListenerAdapter(dismissCallback));
		}
		Function1<DialogInterface, Unit> cancelCallback = getCancelListener();
		if (cancelCallback != null) {
			dialog.setOnCancelListener(new CancelListenerAdapter(cancelCallback));
		}
		Function1<DialogInterface, Unit> showCallback = getShowListener();
		if (showCallback != null) {
			dialog.setOnShowListener(new ShowListenerAdapter(showCallback));
		}
		return dialog;
	}

	/**
	 * Implementations build the AlertDialog from the protected getters; create() adds the
	 * listeners afterwards.
	 */
	protected abstract AlertDialog createDialog();

	// properties


	public final int getPositiveButton() {
		return this.positiveButtonId;
	}

	public final int getNegativeButton() {
		return this.negativeButtonId;
	}

	public final int getNeutralButton() {
		return this.neutralButtonId;
	}

	protected final String getTitle() {
		return this.title;
	}

	protected final String getMessage() {
		return this.message;
	}

	protected final String getPositiveText() {
		return this.positiveText;
	}

	protected final String getNegativeText() {
		return this.negativeText;
	}

	protected final String getNeutralText() {
		return this.neutralText;
	}

	protected final boolean isCancelable() {
		return this.cancelable;
	}

	protected final Function1<DialogInterface, Unit> getDismissListener() {
		return (Function1<DialogInterface, Unit>) this.dismissListener;
	}

	protected final Function1<DialogInterface, Unit> getCancelListener() {
		return (Function1<DialogInterface, Unit>) this.cancelListener;
	}

	protected final Function1<DialogInterface, Unit> getShowListener() {
		return (Function1<DialogInterface, Unit>) this.showListener;
	}

	protected final kotlin.Function1<Context, View> getViewCreator() {
		return (kotlin.Function1<Context, View>) this.viewCreator;
	}

}
