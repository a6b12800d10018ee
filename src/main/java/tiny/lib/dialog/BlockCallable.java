/*
 * Adapts a Kotlin no-argument function to a Callable, so an ExecutorService's Future yields the
 * function's return value.
 */
package tiny.lib.dialog;

import java.util.concurrent.Callable;

final class BlockCallable implements Callable {

	// fields

	private final kotlin.Function0 provider;

	// construction
	BlockCallable(kotlin.Function0 block) {
		super();
		provider = block;
	}

	// methods
	@Override
	public final Object call() {
		return provider.invoke();
	}

}
