package fennevio.apps.undelete.ui.base.wizard;

import android.content.DialogInterface;

import c.d_2;

/**
 * Opens the folder selector when the dialog is answered
 */

@c.c.a.h final class DialogCallback extends c.c.a.b_2<DialogInterface, c.ap> implements d_2
{
	final RestoreErrorCallback2 outer;
	final int index;

	@Override
	public Object a(Object o)
	{
		this.onDialogClick((DialogInterface)o);
		return c.ap.b;
	}

	/**
	 * Whatever the answer, reopens the folder selector with the owner's browser, path and both
	 * callbacks.
	 */
	public final void onDialogClick(DialogInterface dialog)
	{
		this.outer.this$0.host.selectFolder(this.outer.this$0.$view, this.outer.this$0.$message, this.outer.this$0.$onStorage, this.outer.this$0.$onDone);
	}

	DialogCallback(RestoreErrorCallback2 outer, int index)
	{
		super();
		this.outer = outer;
		this.index = index;
	}
}
