package fennevio.apps.undelete.ui.base.wizard;

/**
 * Opens the folder selector with the owner's browser and callbacks
 */

@kotlin.jvm.internal.KotlinSyntheticClass final class ActionCallback extends kotlin.jvm.internal.FunctionImpl<kotlin.Unit> implements kotlin.Function0
{
	final RestoreStreamConfigurer owner;

	@Override
	public Object invoke()
	{
		this.selectFolder();
		return kotlin.Unit.INSTANCE;
	}

	/**
	 * Passes the owner's view as the browser and its message as the path argument of selectFolder.
	 */
	public final void selectFolder()
	{
		this.owner.host.selectFolder(this.owner.files, this.owner.path, this.owner.onStart, this.owner.onDone);
	}

	ActionCallback(RestoreStreamConfigurer owner)
	{
		super();
		this.owner = owner;
	}
}
