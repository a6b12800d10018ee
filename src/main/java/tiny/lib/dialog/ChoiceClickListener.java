/*
 * Routes clicks from a choice dialog back to its builder: item clicks update the builder's
 * selected index, then the click goes to a per-id closure or to a fallback callback.
 */
package tiny.lib.dialog;

import android.content.DialogInterface;

import kotlin.Function1;
import kotlin.Function2;

public final class ChoiceClickListener implements DialogInterface.OnClickListener {

	// fields
	final ChoiceDialogBuilder owner;

	// construction
	ChoiceClickListener(ChoiceDialogBuilder owner) {
		super();
		this.owner = owner;
	}

	// methods
	@Override
	public void onClick(DialogInterface dialog, int which) {
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(dialog, "dialog");
		if (which >= 0)
			owner.setSelectedIndex(which);
		// A closure registered for this id takes precedence; otherwise item indexes (0 and up) go
		// to the item click listener, and negative Android button ids, including negative and
		// neutral, go to the positive closure; for example, which 2 selects index 2 and calls
		// itemClickListener(dialog, 2).
		Function1 itemClosure = owner.getItemClosures().get(which);
		if (itemClosure != null)
			itemClosure.invoke(dialog);
		else {
			if (which >= 0) {
				Function2 itemCallback = owner.getItemClickListener();
				if (itemCallback != null) {
					itemCallback.invoke(dialog, which);
				}
			} else {
				Function2 buttonCallback = owner.getPositiveClosure();
				if (buttonCallback != null) {
					buttonCallback.invoke(dialog, which);
				}
			}
		}
	}

	public static final kotlin.reflect.KClass LOG = kotlin.jvm.internal.Reflection.createKotlinClass(ChoiceClickListener.class);

}
