package fennevio.apps.undelete.ui.base.wizard;

/**
 * Opens the folder selector with the owner's browser and callbacks
 */

@c.c.a.h final class ActionCallback extends c.c.a.c_2<c.ap> implements c.i
{
	final RestoreTaskConfigurer2 owner;

	@Override
	public Object a()
	{
		this.invoke();
		return c.ap.b;
	}

	/**
	 * Passes the owner's view as the browser and its message as the path argument of selectFolder.
	 */
	public final void invoke()
	{
		this.owner.host.selectFolder(this.owner.$view, this.owner.$message, this.owner.$onStorage, this.owner.$onDone);
	}

	ActionCallback(RestoreTaskConfigurer2 owner)
	{
		super();
		this.owner = owner;
	}
}
