package tiny.lib.dialog;

import android.os.Message;

import c.ap;

@c.c.a.f
public final class MessageSender<T> {
    public static final c.e.a.a.e LOG = c.e.a.a.a_2.a(MessageSender.class);
    private final c.j<? super T, ? extends ap> callback;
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
        c.c.a.e.b(message, "msg");
        this.callback.a((T) message.obj);
    }

    public MessageSender(DispatchHandler dispatchHandler, int i, c.j<? super T, ? extends ap> callback) {
        c.c.a.e.b(dispatchHandler, "handler");
        c.c.a.e.b(callback, "callback");
        this.handler = dispatchHandler;
        this.what = i;
        this.callback = callback;
    }
}
