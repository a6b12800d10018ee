package fennevio.apps.undelete.util;

import tiny.lib.dialog.AppContext;
import tiny.lib.dialog.AsyncExecutors;
import tiny.lib.dialog.DispatchHandler;

import java.util.concurrent.Executor;

@c.c.a.h
final class ExecutorProvider extends c.c.a.c_2<DispatchHandler>
		implements
			c.i {
	public static final ExecutorProvider INSTANCE = new ExecutorProvider();
	
	@Override
	public Object a() {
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
