package fennevio.apps.undelete.util;

import tiny.lib.dialog.AppContext;
import tiny.lib.dialog.AsyncExecutors;
import tiny.lib.dialog.DispatchHandler;

import java.util.concurrent.Executor;

@kotlin.jvm.internal.KotlinSyntheticClass
final class ExecutorProvider extends kotlin.jvm.internal.FunctionImpl<DispatchHandler>
		implements
			kotlin.Function0 {
	public static final ExecutorProvider INSTANCE = new ExecutorProvider();
	
	@Override
	public Object invoke() {
		return getScheduler();
	}
	
	/**
	 * Each call makes a new handler from the app store's executors and nothing is cached here, so
	 * callers needing one shared handler must keep the result.
	 */
	public final DispatchHandler getScheduler() {
		return AppContext.instance.getStore().newHandler(AsyncExecutors.newLooper$default(AppContext.instance.getStore(), (Executor) null, 1));
	}
	
}
