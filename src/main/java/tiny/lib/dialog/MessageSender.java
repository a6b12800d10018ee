/*
 * Pairs a what code with a callback on a DispatchHandler. send wraps a value in a Message with
 * that what and queues it to the handler. handle takes a delivered Message's obj and passes it to
 * callback.
 */
package tiny.lib.dialog;

import android.os.Message;

import kotlin.Unit;

@kotlin.jvm.internal.KotlinClass
public final class MessageSender<T> {
    public static final kotlin.reflect.KClass LOG = kotlin.jvm.internal.Reflection.createKotlinClass(MessageSender.class);
    private final kotlin.Function1<? super T, ? extends Unit> callback;
    private final DispatchHandler handler;
    private final int what;

    public final void send(T value) {
        this.handler.obtainMessage(this.what, value).sendToTarget();
    }

    public final void handle(Message message) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(message, "msg");
        // Unchecked cast: obj must be a T, as send puts it. A null value passes through as null.
        this.callback.invoke((T) message.obj);
    }

    public MessageSender(DispatchHandler handler, int what, kotlin.Function1<? super T, ? extends Unit> callback) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(handler, "handler");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(callback, "callback");
        this.handler = handler;
        this.what = what;
        this.callback = callback;
    }
}
