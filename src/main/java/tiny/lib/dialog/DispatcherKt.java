package tiny.lib.dialog;

public final class DispatcherKt {

	// fields

	public static final c.e.a.a.g LOG = c.e.a.a.a_2.b(DispatcherKt.class);

	// methods

	public static final <T> void dispatch(T t, MessageSender<T> dispatcher) {
		// Only forwards to DispatcherUtil.dispatch.
		DispatcherUtil.dispatch(t, dispatcher);
	}

}
