/*
 * Exposes a static dispatch that forwards a value and a MessageSender to DispatcherUtil.dispatch,
 * which requires a non-null sender.
 */
package tiny.lib.dialog;

public final class DispatcherKt {

	// fields

	public static final kotlin.reflect.KPackage LOG = kotlin.jvm.internal.Reflection.createKotlinPackage(DispatcherKt.class);

	// methods

	public static final <T> void dispatch(T value, MessageSender<T> dispatcher) {
		DispatcherUtil.dispatch(value, dispatcher);
	}

}
