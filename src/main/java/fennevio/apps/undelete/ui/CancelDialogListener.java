package fennevio.apps.undelete.ui;

import android.content.DialogInterface;

import c.ap;
import c.c.a.b_2;
import c.c.a.h;
import c.c.a.m;
import c.d_2;

/**
 * Cancel callback; reports the restore as cancelled to the owner's activity and ignores the dialog
 * argument.
 */
@h
final
class CancelDialogListener
extends b_2<DialogInterface, ap> implements d_2 {

	@Override
	public Object a(Object o) {
		onCancel((DialogInterface) o);
		return ap.b;
	}

    public final void onCancel(DialogInterface dialog) {
		owner.activity.onRestoreCancelled();
    }
 	
	CancelDialogListener(SafeCallRunnable owner, m callback) {
	    this.owner = owner;
	    this.callback = callback;
	}

    final SafeCallRunnable owner;
    final m callback;
}
