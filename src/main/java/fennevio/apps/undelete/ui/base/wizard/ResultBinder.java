package fennevio.apps.undelete.ui.base.wizard;

import c.d_2;

import fennevio.apps.undelete.storage.FileObject;
import fennevio.apps.undelete.ui.PeekingIterator;
import fennevio.apps.undelete.util.StreamCallbackConfig;

/**
 * Registers the stream callbacks for a file
 */

@c.c.a.h final class ResultBinder extends c.c.a.b_2<StreamCallbackConfig, c.ap> implements d_2
{
	final WizardHost host;
	final FileObject file;
	final c.j onSuccess;
	final PeekingIterator browser;
	final String path;
	final c.j onError;

	@Override
	public Object a(Object o)
	{
		this.configure((StreamCallbackConfig)o);
		return c.ap.b;
	}

	/**
	 * Sets four callbacks on the config. Each holds this binder, so they share one host, file,
	 * browser, path and callback pair.
	 */
	public final void configure(StreamCallbackConfig $receiver)
	{
		c.c.a.e.b($receiver, "$receiver");
		$receiver.setStreamAction((c.i)(new SessionSupplier(this)));
		$receiver.setStartAction((c.i)(new ReleaseAction(this)));
		$receiver.setFileAction((c.j)(new FileSelectedHandler(this)));
		$receiver.setProgressAction((c.j)(new ErrorDialogHandler(this)));
	}

	/**
	 * Keeps the values passed in; configure() passes them on through the callbacks it creates.
	 */
	ResultBinder(WizardHost host, FileObject file, c.j onSuccess, PeekingIterator browser, String path, c.j onError)
	{
		super();
		this.host = host;
		this.file = file;
		this.onSuccess = onSuccess;
		this.browser = browser;
		this.path = path;
		this.onError = onError;
	}
}
