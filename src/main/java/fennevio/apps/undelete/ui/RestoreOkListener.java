package fennevio.apps.undelete.ui;

import android.content.DialogInterface;

import c.ap;
import c.c.a.b_2;
import c.c.a.h;
import c.c.a.m;
import c.d_2;

/**
 * Positive-button callback; makes the same restore call as RestoreConfirmListener, with the
 * owner's executor, retries and action.
 */
@h
final
class RestoreOkListener
extends b_2<DialogInterface, ap> implements d_2 {

	@Override
	public Object a(Object o) {
		onOk((DialogInterface) o);
		return ap.b;
	}
 	
    public final void onOk(DialogInterface dialog) {
    	owner.activity.restore(owner.executor, owner.retries, owner.action);
    }
	
	RestoreOkListener(SafeCallRunnable owner, m callback) {
	    this.owner = owner;
	    this.callback = callback;
	}
	
    final SafeCallRunnable owner;
    final m callback;
}
