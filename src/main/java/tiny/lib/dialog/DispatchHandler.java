package tiny.lib.dialog;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.SparseArray;

import c.ap;

import tiny.lib.misc.AppGlobals;

public final class DispatchHandler extends Handler {

	// fields

	private final SparseArray<MessageSender<?>> callbacks = new SparseArray<>();
	private int nextId;

	// construction
	public DispatchHandler() {
		// Mask 1 selects the main looper, so callbacks run on the main thread.
		this(null, 1);
	}

	public DispatchHandler(Looper looper) {
		super(looper);
		c.c.a.e.b(looper, "looper");
	}

	public DispatchHandler(Looper looper, int paramMask) {
		// With bit 1 set, the looper argument is ignored.
		this((paramMask & 1) != 0 ? requireMainLooper() : looper);
	}

	private static Looper requireMainLooper() {
		Looper looper = AppGlobals.getMainLooper();
		if (looper == null) {
			c.c.a.e.a();
		}
		return looper;
	}

	// methods

	public final <T> MessageSender<T> registerCallback(int what, c.j<? super T, ? extends ap> callback) {
		c.c.a.e.b(callback, "callback");
		// nextId stays one past the highest id seen; registering 5 then 2 leaves it at 6.
		int cmp = what >= nextId ? 1 : 0;
		if (cmp != 0)
			nextId = what + 1;
		final MessageSender dispatcher = new MessageSender(this, what, callback);
		// Registering the same what again replaces its earlier sender.
		callbacks.put(what, dispatcher);
		return dispatcher;
	}

	public final <T> MessageSender<T> createSender(int what, c.j<? super T, ? extends ap> callback) { return registerCallback(what, callback); }

	@Override
	public void handleMessage(Message msg) {
		c.c.a.e.b(msg, "msg");
		// Messages with an unregistered what are ignored.
		MessageSender dispatcher = callbacks.get(msg.what);
		if (dispatcher != null) {
			dispatcher.handle(msg);
		}
	}

	public static final c.e.a.a.e LOG = c.e.a.a.a_2.a(DispatchHandler.class);

}
