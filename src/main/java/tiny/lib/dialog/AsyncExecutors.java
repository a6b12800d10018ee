/*
 * Provides the library's threading pieces from one static instance: executors created on demand
 * for cached, background and ui work, factories for thread pools, looper threads and handlers, and
 * helpers that submit Kotlin blocks. The static initializer builds the instance, and its
 * constructor publishes INSTANCE and installs three blockingLazy delegates that the getters read
 * with the matching metadata entry. Each $default method turns a bit mask of omitted arguments
 * into default values and forwards to the full method.
 */
package tiny.lib.dialog;

import android.os.Looper;

import kotlin.PropertyMetadata;
import kotlin.PropertyMetadataImpl;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import tiny.lib.misc.AppGlobals;

public final class AsyncExecutors {

	// fields

	private static final PropertyMetadata[] poolProperties = {new PropertyMetadataImpl("cached"),
			new PropertyMetadataImpl("background"),
			new PropertyMetadataImpl("ui")};
	private static kotlin.properties.ReadOnlyProperty<? super Object, ? extends ExecutorService> cachedPoolProvider;
	private static kotlin.properties.ReadOnlyProperty<? super Object, ? extends ExecutorService> backgroundPoolProvider;
	private static kotlin.properties.ReadOnlyProperty<? super Object, ? extends HandlerExecutorService> uiDispatcherProvider;

	// construction

	AsyncExecutors() {
		INSTANCE = this;
		maxPoolSize = Integer.MAX_VALUE;
		// The delegates wrap provider objects rather than executors, so a pool is only built when
		// its getter reads the delegate.
		cachedPoolProvider = kotlin.properties.Delegates.blockingLazy$default(kotlin.properties.Delegates.INSTANCE, null, CachedExecutorProvider.INSTANCE, 1);
		backgroundPoolProvider = kotlin.properties.Delegates.blockingLazy$default(kotlin.properties.Delegates.INSTANCE, null, PoolExecutorProvider.INSTANCE, 1);
		uiDispatcherProvider = kotlin.properties.Delegates.blockingLazy$default(kotlin.properties.Delegates.INSTANCE, null, HandlerExecutorProvider.INSTANCE, 1);
	}

	// methods

	public static ExecutorService newExecutor$default(AsyncExecutors executors, int coreSize, int maxSize, int priority, int mask) {
		// Mask bit 1 replaces coreSize with 0, bit 2 replaces maxSize with maxPoolSize, and bit 4
		// replaces priority with Thread.NORM_PRIORITY; for example, mask 7 forwards (0,
		// maxPoolSize, 5), which newExecutor turns into a cached pool.
		return executors.newExecutor((mask & 1) != 0 ? 0 : coreSize, (mask & 2) != 0 ? maxPoolSize : maxSize, (mask & 4) != 0 ? Thread.NORM_PRIORITY : priority);
	}

	public final ExecutorService newExecutor(int coreSize, int maxSize, int priority) {
		ExecutorService service;
		// Only the exact default pair, core 0 with max equal to maxPoolSize, takes the cached-pool
		// shortcut; a pair such as (0, 4) gets its own ThreadPoolExecutor.
		if (maxSize == maxPoolSize && coreSize == 0) {
			service = Executors.newCachedThreadPool(new PriorityThreadFactory(priority, null, 2));
			kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(service, "Executors.newCachedThrea\u2026yThreadFactory(priority))");
		} else {
			// Threads above coreSize stop after 60 idle seconds; a SynchronousQueue buffers
			// nothing, so a task submitted while maxSize threads are busy is refused by the
			// default rejection handler.
			service = new ThreadPoolExecutor(coreSize, maxSize, 60L, TimeUnit.SECONDS,
					new SynchronousQueue(), new PriorityThreadFactory(priority, null, 2));
		}
		return service;
	}

	public static Looper newLooper$default(AsyncExecutors executors, Executor executor, int mask) {
		return executors.newLooper((mask & 1) != 0 ? null : executor);
	}

	public final Looper newLooper(Executor executor) {
		try {
			// The count of one makes await below return only after the started task counts down
			// once; the task is given both the latch and looperRef, and the looper is read from
			// looperRef after the wait.
			CountDownLatch latch = new CountDownLatch(1);
			kotlin.jvm.internal.Ref.ObjectRef looperRef = new kotlin.jvm.internal.Ref.ObjectRef<>();
			looperRef.element = null;
			// A null executor gets a new dedicated thread; otherwise the task is handed to the
			// given executor.
			if (executor == null) {
				new Thread(new LooperThreadTask(looperRef, latch)).start();
			} else {
				executor.execute(new LooperStartTask(looperRef, latch));
			}
			latch.await();
			Looper looper = (Looper) looperRef.element;
			// If the reference is still empty after the wait, a NullPointerException is thrown
			// rather than returning null.
			if (looper == null) {
				kotlin.jvm.internal.Intrinsics.throwNpe();
			}
			return looper;
		} catch (Throwable thrown) {
			// Any throwable, including an InterruptedException from await, leaves through rethrow
			// unwrapped.
			throw rethrow(thrown);
		}
	}

	public static DispatchHandler newHandler$default(AsyncExecutors executors, Looper looper, int mask) {
		if ((mask & 1) != 0) {
			looper = AppGlobals.getMainLooper();
			if (looper == null) {
				kotlin.jvm.internal.Intrinsics.throwNpe();
			}
		}
		return executors.newHandler(looper);
	}

	public final DispatchHandler newHandler(Looper looper) {
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(looper, "looper");
		return new DispatchHandler(looper);
	}

	public final <T> Future<T> submitCached(kotlin.Function0<? extends T> block) {
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(block, "block");
		Future future = getCachedExecutor().submit(block == null ? null : new BlockCallable(block));
		kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(future, "cached.submit(block)");
		return future;
	}

	public final <T> Future<T> submitUi(kotlin.Function0<? extends T> block) {
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(block, "block");
		Future future = getUiExecutor().submit(block == null ? null : new BlockCallable(block));
		kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(future, "ui.submit(block)");
		return future;
	}

	public ExecutorService getCachedExecutor() {
		return cachedPoolProvider.get(this, poolProperties[0]);
	}

	public ExecutorService getBackgroundExecutor() {
		return backgroundPoolProvider.get(this, poolProperties[1]);
	}

	public ExecutorService getUiExecutor() {
		return uiDispatcherProvider.get(this, poolProperties[2]);
	}

	// rethrows a checked exception without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is erased at runtime, so the original throwable is thrown as is; the
		// RuntimeException return type only lets callers write throw rethrow(...).
		throw (T) thrown;
	}

	public static int maxPoolSize = Integer.MAX_VALUE;

	public static AsyncExecutors INSTANCE;

	public static final kotlin.reflect.KClass LOG = kotlin.jvm.internal.Reflection.createKotlinClass(AsyncExecutors.class);

	static {
		new AsyncExecutors();
	}

}
