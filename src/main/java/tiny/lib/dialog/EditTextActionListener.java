/*
 * Handles button clicks in an edit-text dialog by passing the entered text, with null turned into
 * an empty string, to callbacks held by the owning builder.
 */
package tiny.lib.dialog;

import android.content.DialogInterface;

import kotlin.Function2;

import tiny.lib.misc.app.EditTextClickListener;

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
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(dialog, "dialog");
		// A per-button listener keyed by which wins; otherwise the builder's positive callback
		// receives which and the text, so a click on another button with no listener reaches the
		// positive callback too.
		Function2 listener = this.owner.getInputListeners().get(which);
		if (listener != null) {
			listener.invoke(dialog, text != null ? text : "");
		}
		else {
			kotlin.Function3 callback = this.owner.getPositiveCallback();
			if (callback != null) {
				callback.invoke(dialog, which, text != null ? text : "");
			}
		}
	}

	public static final kotlin.reflect.KClass LOG = kotlin.jvm.internal.Reflection.createKotlinClass(EditTextActionListener.class);

}
