/*
 * Singleton Kotlin Function0 that builds a DispatchHandler from the app store. The handler is
 * bound to a new looper from AsyncExecutors.newLooper$default, which uses the default for its
 * first optional parameter.
 */
package fennevio.apps.undelete.util;

import tiny.lib.dialog.AppContext;
import tiny.lib.dialog.AsyncExecutors;
import tiny.lib.dialog.DispatchHandler;

import java.util.concurrent.Executor;

@kotlin.jvm.internal.KotlinSyntheticClass
final class HandlerProvider extends kotlin.jvm.internal.FunctionImpl<DispatchHandler>
		implements
			kotlin.Function0 {
	public static final HandlerProvider INSTANCE = new HandlerProvider();
	
	@Override
	public Object invoke() {
		// Each call creates a fresh looper and handler; nothing is cached.
		return newHandler();
	}
	
	public final DispatchHandler newHandler() {
		return AppContext.instance.getStore().newHandler(AsyncExecutors.newLooper$default(AppContext.instance.getStore(), null, 1));
	}
	
}
