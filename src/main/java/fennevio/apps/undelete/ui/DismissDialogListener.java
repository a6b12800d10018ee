package fennevio.apps.undelete.ui;

import android.content.DialogInterface;

import c.ap;
import c.c.a.b_2;
import c.c.a.h;
import c.c.a.m;
import c.d_2;

/**
 * Dismiss callback; makes the same onRestoreCancelled call as CancelDialogListener and ignores the
 * dialog.
 */
@h
final
class DismissDialogListener
extends b_2<DialogInterface, ap> implements d_2 {

	@Override
	public Object a(Object o) {
		onDismiss((DialogInterface) o);
		return ap.b;
	}
	
    public final void onDismiss(DialogInterface dialog) {
    	owner.activity.onRestoreCancelled();
    }

	DismissDialogListener(SafeCallRunnable owner, m callback) {
	    this.owner = owner;
	    this.callback = callback;
	}

    final SafeCallRunnable owner;
    final m callback;
}
