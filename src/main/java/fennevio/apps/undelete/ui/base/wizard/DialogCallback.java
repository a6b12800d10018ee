package fennevio.apps.undelete.ui.base.wizard;

import android.content.DialogInterface;

import kotlin.Function1;

/**
 * Opens the folder selector when the dialog is answered
 */

@kotlin.jvm.internal.KotlinSyntheticClass final class DialogCallback extends kotlin.jvm.internal.ExtensionFunctionImpl<DialogInterface, kotlin.Unit> implements Function1
{
	final RestoreErrorCallback2 outer;
	final int index;

	@Override
	public Object invoke(Object o)
	{
		this.onDialogClick((DialogInterface)o);
		return kotlin.Unit.INSTANCE;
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
