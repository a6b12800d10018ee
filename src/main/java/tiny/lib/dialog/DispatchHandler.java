/*
 * Dispatches each incoming Message by its what code to a MessageSender registered for that code.
 * registerCallback creates the sender and stores it in a SparseArray, and handleMessage looks it
 * up on the handler's looper thread. The no-argument and mask constructors fall back to the
 * application's main looper.
 */
package tiny.lib.dialog;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.SparseArray;

import kotlin.Unit;

import tiny.lib.misc.AppGlobals;

public final class DispatchHandler extends Handler {

	// fields

	private final SparseArray<MessageSender<?>> callbacks = new SparseArray<>();
	private int nextId;

	// construction
	public DispatchHandler() {
		this(null, 1);
	}

	public DispatchHandler(Looper looper) {
		super(looper);
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(looper, "looper");
	}

	public DispatchHandler(Looper looper, int paramMask) {
		// Mask bit 1 discards the looper argument and uses the main looper; the no-argument
		// constructor passes mask 1.
		this((paramMask & 1) != 0 ? requireMainLooper() : looper);
	}

	private static Looper requireMainLooper() {
		Looper looper = AppGlobals.getMainLooper();
		if (looper == null) {
			kotlin.jvm.internal.Intrinsics.throwNpe();
		}
		return looper;
	}

	// methods

	public final <T> MessageSender<T> registerCallback(int what, kotlin.Function1<? super T, ? extends Unit> callback) {
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(callback, "callback");
		// Keeps nextId one past the highest code registered; for example, registering 3 and then 1
		// leaves it at 4.
		if (what >= nextId)
			nextId = what + 1;
		final MessageSender dispatcher = new MessageSender(this, what, callback);
		// Registering the same code again replaces the earlier sender.
		callbacks.put(what, dispatcher);
		return dispatcher;
	}

	@Override
	public void handleMessage(Message msg) {
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(msg, "msg");
		// Messages whose code has no sender are dropped.
		MessageSender dispatcher = callbacks.get(msg.what);
		if (dispatcher != null) {
			dispatcher.handle(msg);
		}
	}

	public static final kotlin.reflect.KClass LOG = kotlin.jvm.internal.Reflection.createKotlinClass(DispatchHandler.class);

}
