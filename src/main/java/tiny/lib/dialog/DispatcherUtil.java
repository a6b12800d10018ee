package tiny.lib.dialog;

public final class DispatcherUtil {

	// methods
	public static final <T> void dispatch(T value, MessageSender<T> dispatcher) {
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(dispatcher, "dispatcher");
		// value is not checked; it goes to the sender as given.
		dispatcher.send(value);
	}

}
