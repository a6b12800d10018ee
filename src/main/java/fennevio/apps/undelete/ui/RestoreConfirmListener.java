package fennevio.apps.undelete.ui;

import android.content.DialogInterface;

import c.ap;
import c.c.a.b_2;
import c.c.a.h;
import c.c.a.m;
import c.d_2;

/**
 * Dialog callback that starts the owner's restore with its executor, retry count and action; the
 * dialog itself is ignored.
 */
@h
final
class RestoreConfirmListener
extends b_2<DialogInterface, ap> implements d_2 {

	@Override
	public Object a(Object o) {
		onConfirm((DialogInterface) o);
		return ap.b;
	}

    public final void onConfirm(DialogInterface dialog) {
		owner.activity.restore(owner.executor, owner.retries, owner.action);
    }
 	
	RestoreConfirmListener(SafeCallRunnable owner, m callback) {
	    this.owner = owner;
	    this.callback = callback;
	}

    final SafeCallRunnable owner;
    final m callback;
}
