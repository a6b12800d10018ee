package tiny.lib.dialog;

import android.os.Message;

import kotlin.Unit;

@kotlin.jvm.internal.KotlinClass
public final class MessageSender<T> {
    public static final kotlin.reflect.KClass LOG = kotlin.jvm.internal.Reflection.createKotlinClass(MessageSender.class);
    private final kotlin.Function1<? super T, ? extends Unit> callback;
    private final DispatchHandler handler;
    private final int what;

    public final void send(T t) {
        this.handler.obtainMessage(this.what, t).sendToTarget();
    }

    /**
     * msg.what is not compared and obj is cast to T unchecked, so only this sender's messages
     * belong here.
     */
    public final void handle(Message message) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(message, "msg");
        this.callback.invoke((T) message.obj);
    }

    public MessageSender(DispatchHandler dispatchHandler, int i, kotlin.Function1<? super T, ? extends Unit> callback) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(dispatchHandler, "handler");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(callback, "callback");
        this.handler = dispatchHandler;
        this.what = i;
        this.callback = callback;
    }
}
