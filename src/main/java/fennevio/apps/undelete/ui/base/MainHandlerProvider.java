package fennevio.apps.undelete.ui.base;

import android.os.Handler;
import android.os.Looper;

import tiny.lib.misc.AppGlobals;

@c.c.a.h
final class MainHandlerProvider extends c.c.a.c_2<Handler> implements c.i {
    @Override
    public Object a() {
        return createHandler();
    }

    /**
     * Each call builds a new Handler on AppGlobals' looper, where toast show and hide tasks run.
     */
    public final Handler createHandler() {
        Looper looper = AppGlobals.getLooper();
        if (looper == null) {
            c.c.a.e.a();
        }
        return new Handler(looper);
    }

    public static final MainHandlerProvider instance;

    static {
        MainHandlerProvider created = new MainHandlerProvider();
        instance = created;
    }
}
