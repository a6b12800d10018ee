/*
 * Function behind ToastWindow's lazy windowManager property. It fetches the window service from
 * the application context of the toast's context and casts it to WindowManager; the cast is needed
 * because getSystemService returns a plain Object.
 */
package fennevio.apps.undelete.ui.base;

import android.content.Context;
import android.view.WindowManager;

import kotlin.TypeCastException;

@kotlin.jvm.internal.KotlinSyntheticClass
final class WindowManagerProvider extends kotlin.jvm.internal.FunctionImpl<WindowManager> implements kotlin.Function0 {

    @Override
    public Object invoke() {
        return getWindowManager();
    }

    public final WindowManager getWindowManager() {
        Context applicationContext = toast.getContext().getApplicationContext();
        // A null application context ends here in a NullPointerException.
        if (applicationContext == null) {
            kotlin.jvm.internal.Intrinsics.throwNpe();
        }

        Object systemService = applicationContext.getSystemService(Context.WINDOW_SERVICE);
        // A null service ends in a TypeCastException instead of a failed cast later on.
        if (systemService == null) {
            throw new TypeCastException("kotlin.Any! cannot be cast to android.view.WindowManager");
        }
        return (WindowManager) systemService;
    }

    final ToastWindow toast;

    WindowManagerProvider(ToastWindow toast) {
        super();
        this.toast = toast;
    }
}
