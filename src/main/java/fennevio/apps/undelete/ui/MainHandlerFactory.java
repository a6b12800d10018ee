package fennevio.apps.undelete.ui;

import android.os.Looper;

@c.c.a.h
final class MainHandlerFactory extends c.c.a.c_2<tiny.lib.b.a.a.z> implements c.i {
    public static final MainHandlerFactory INSTANCE = new MainHandlerFactory();

    @Override
    public Object a() {
        return createHandler();
    }

    /**
     * A new instance is created on every call, with a null Looper; nothing is cached.
     */
    public final tiny.lib.b.a.a.z createHandler() {
        return tiny.lib.b.a.a.y.a(tiny.lib.b.a.a.a_2.g_3.a(), (Looper)null, 1);
    }

}
