/*
 * Collects a host, a file, a success callback, a file iterator, a path and an error callback, and
 * when run against a StreamCallbackConfig installs four actions on it. Each action is built around
 * this binder, so all four read the same captured values; the binder keeps no other state.
 */
package fennevio.apps.undelete.ui.base.wizard;

import kotlin.Function1;

import fennevio.apps.undelete.storage.FileObject;
import fennevio.apps.undelete.ui.PeekingIterator;
import fennevio.apps.undelete.util.StreamCallbackConfig;

/**
 * Registers the stream callbacks for a file
 */

@kotlin.jvm.internal.KotlinSyntheticClass final class ResultBinder extends kotlin.jvm.internal.ExtensionFunctionImpl<StreamCallbackConfig, kotlin.Unit> implements Function1
{
	final WizardHost host;
	final FileObject file;
	final kotlin.Function1 onSuccess;
	final PeekingIterator browser;
	final String path;
	final kotlin.Function1 onError;

	@Override
	public Object invoke(Object o)
	{
		// Unchecked cast: a receiver that is not a StreamCallbackConfig throws ClassCastException
		// before any action is set.
		this.configure((StreamCallbackConfig)o);
		return kotlin.Unit.INSTANCE;
	}

	public final void configure(StreamCallbackConfig config)
	{
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(config, "$receiver");
		config.setStreamAction(new SessionSupplier(this));
		config.setStartAction(new ReleaseAction(this));
		config.setFileAction(new FileSelectedHandler(this));
		config.setProgressAction(new ErrorDialogHandler(this));
	}

	ResultBinder(WizardHost host, FileObject file, kotlin.Function1 onSuccess, PeekingIterator browser, String path, kotlin.Function1 onError)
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
