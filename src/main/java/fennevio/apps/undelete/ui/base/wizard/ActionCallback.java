package fennevio.apps.undelete.ui.base.wizard;

/**
 * Moves on to the next file's upload with the owner's files and callbacks
 */

@kotlin.jvm.internal.KotlinSyntheticClass final class ActionCallback extends kotlin.jvm.internal.FunctionImpl<kotlin.Unit> implements kotlin.Function0
{
	final RestoreStreamConfigurer owner;

	@Override
	public Object invoke()
	{
		this.uploadNext();
		return kotlin.Unit.INSTANCE;
	}

	/**
	 * Passes the owner's files iterator and its path to the host's uploadNextToDropbox.
	 */
	public final void uploadNext()
	{
		this.owner.host.uploadNextToDropbox(this.owner.files, this.owner.path, this.owner.onStart, this.owner.onDone);
	}

	ActionCallback(RestoreStreamConfigurer owner)
	{
		super();
		this.owner = owner;
	}
}
