package tiny.lib.dialog;

import android.content.DialogInterface;

import c.ap;
import c.d_2;
import c.e_2;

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
		c.c.a.e.b(dialog, "dialog");
		// A non-negative which is an item position. Buttons arrive as negative DialogInterface ids
		// and leave the selection unchanged.
		if (which >= 0)
			listener.owner.setSelectedIndex(which);
		d_2 itemClosure;
		// A closure stored for this which value handles the click on its own, ahead of the shared
		// callbacks.
		itemClosure = (d_2) listener.owner.getItemClosures().get(which);
		boolean hasItemClosure;
		hasItemClosure = itemClosure != null;
		if (hasItemClosure)
			itemClosure.a(dialog);
		else {
			if (which >= 0) {
				e_2 itemCallback;
				itemCallback = listener.owner.getItemClickListener();
				boolean hasItemCallback;
				hasItemCallback = itemCallback != null;
				if (hasItemCallback) {
					itemCallback.a(dialog, which);
					ap unit;
					unit = ap.b;
				}
			} else {
				// Every button without its own closure, including negative and neutral, goes to
				// the positive callback.
				e_2 buttonCallback;
				buttonCallback = listener.owner.getPositiveClosure();
				boolean hasButtonCallback;
				hasButtonCallback = buttonCallback != null;
				if (hasButtonCallback) {
					buttonCallback.a(dialog, which);
					ap unit;
					unit = ap.b;
				}
			}
		}
	}

	public static final c.e.a.a.e LOG = c.e.a.a.a_2.a(ChoiceClickListener.class);

}
