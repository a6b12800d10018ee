package tiny.lib.dialog;

import android.content.DialogInterface;

import kotlin.Unit;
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
		ChoiceClickListener listener = this;
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(dialog, "dialog");
		// A non-negative which is an item position. Buttons arrive as negative DialogInterface ids
		// and leave the selection unchanged.
		if (which >= 0)
			listener.owner.setSelectedIndex(which);
		Function1 itemClosure;
		// A closure stored for this which value handles the click on its own, ahead of the shared
		// callbacks.
		itemClosure = (Function1) listener.owner.getItemClosures().get(which);
		boolean hasItemClosure;
		hasItemClosure = itemClosure != null;
		if (hasItemClosure)
			itemClosure.invoke(dialog);
		else {
			if (which >= 0) {
				Function2 itemCallback;
				itemCallback = listener.owner.getItemClickListener();
				boolean hasItemCallback;
				hasItemCallback = itemCallback != null;
				if (hasItemCallback) {
					itemCallback.invoke(dialog, which);
					Unit unit;
					unit = Unit.INSTANCE;
				}
			} else {
				// Every button without its own closure, including negative and neutral, goes to
				// the positive callback.
				Function2 buttonCallback;
				buttonCallback = listener.owner.getPositiveClosure();
				boolean hasButtonCallback;
				hasButtonCallback = buttonCallback != null;
				if (hasButtonCallback) {
					buttonCallback.invoke(dialog, which);
					Unit unit;
					unit = Unit.INSTANCE;
				}
			}
		}
	}

	public static final kotlin.reflect.KClass LOG = kotlin.jvm.internal.Reflection.createKotlinClass(ChoiceClickListener.class);

}
