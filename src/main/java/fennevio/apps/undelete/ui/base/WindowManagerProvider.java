package fennevio.apps.undelete.ui.base;

import android.content.Context;
import android.view.WindowManager;

import c.ao;

@c.c.a.h
final class WindowManagerProvider extends c.c.a.c_2<WindowManager> implements c.i {

    @Override
    public Object a() {
        return getWindowManager();
    }

    public final WindowManager getWindowManager() {
        // Takes the window manager from the application context rather than from the context the
        // toast was created with.
        Context applicationContext = toast.getContext().getApplicationContext();
        if (applicationContext == null) {
            c.c.a.e.a();
        }

        Object systemService = applicationContext.getSystemService(Context.WINDOW_SERVICE);
        // A null service fails with ao instead of returning null.
        if (systemService == null) {
            throw new ao("kotlin.Any! cannot be cast to android.view.WindowManager");
        }
        return (WindowManager) systemService;
    }

    final ToastWindow toast;

    WindowManagerProvider(ToastWindow toast) {
        super();
        this.toast = toast;
    }
}
