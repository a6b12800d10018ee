package tiny.lib.dialog;

public final class DispatcherUtil {

	// methods
	public static final <T> void dispatch(T t, MessageSender<T> dispatcher) {
		c.c.a.e.b(dispatcher, "dispatcher");
		// t is not checked; it goes to the sender as given.
		dispatcher.send(t);
	}

}
