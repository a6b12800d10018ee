package fennevio.apps.undelete.ui.base.wizard;

import android.content.DialogInterface;

import kotlin.Function1;

/**
 * Skip button of the stream error dialog: moves on to the next file's upload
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
	 * Leaves the failed file out and calls the host's uploadNextToDropbox with the owner's files,
	 * path and both callbacks.
	 */
	public final void onSkipClick(DialogInterface dialog)
	{
		this.outer.this$0.host.uploadNextToDropbox(this.outer.this$0.files, this.outer.this$0.path, this.outer.this$0.onStart, this.outer.this$0.onDone);
	}

	SkipRestoreClickListener(RestoreStreamErrorCallback outer, int index)
	{
		super();
		this.outer = outer;
		this.index = index;
	}
}
