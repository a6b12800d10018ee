package fennevio.apps.undelete.ui;

import android.os.Looper;

@c.c.a.h
final class MainHandlerFactory extends c.c.a.c_2<tiny.lib.dialog.DispatchHandler> implements c.i {
    public static final MainHandlerFactory INSTANCE = new MainHandlerFactory();

    @Override
    public Object a() {
        return createHandler();
    }

    /**
     * A new instance is created on every call, with a null Looper; nothing is cached.
     */
    public final tiny.lib.dialog.DispatchHandler createHandler() {
        return tiny.lib.dialog.AsyncExecutors.newHandler$default(tiny.lib.dialog.AppContext.instance.getStore(), (Looper)null, 1);
    }

}
