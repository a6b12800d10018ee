package fennevio.apps.undelete.ui.base.wizard;

import android.content.DialogInterface;

import kotlin.Function1;

/**
 * Opens the folder selector when the dialog is answered
 */

@kotlin.jvm.internal.KotlinSyntheticClass final class SkipRestoreClickListener extends kotlin.jvm.internal.ExtensionFunctionImpl<DialogInterface, kotlin.Unit> implements Function1
{
	final RestoreStreamErrorCallback outer;
	final int index;

	@Override
	public Object invoke(Object o)
	{
		this.onSkipClick((DialogInterface)o);
		return kotlin.Unit.INSTANCE;
	}

	/**
	 * Whatever the answer, reopens the folder selector with the owner's browser, path and both
	 * callbacks.
	 */
	public final void onSkipClick(DialogInterface dialog)
	{
		this.outer.this$0.host.selectFolder(this.outer.this$0.files, this.outer.this$0.path, this.outer.this$0.onStart, this.outer.this$0.onDone);
	}

	SkipRestoreClickListener(RestoreStreamErrorCallback outer, int index)
	{
		super();
		this.outer = outer;
		this.index = index;
	}
}
