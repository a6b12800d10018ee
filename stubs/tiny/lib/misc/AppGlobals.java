// Stand-in for the maker's library tiny.lib: main thread, main handler and string helpers.
package tiny.lib.misc;

import android.os.Handler;
import android.os.Looper;

import tiny.lib.misc.context.BaseStaticContext;

public class AppGlobals {
    private static Handler handler;

    protected AppGlobals() {
    }

    public static Looper getMainLooper() {
        return Looper.getMainLooper();
    }

    public static Looper getLooper() {
        return Looper.getMainLooper();
    }

    public static Thread getMainThread() {
        return Looper.getMainLooper().getThread();
    }

    public static Thread getUiThread() {
        return getMainThread();
    }

    public static synchronized Handler getHandler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }

    public static void post(Runnable r) {
        getHandler().post(r);
    }

    public static void postDelayed(Runnable r, long delayMs) {
        getHandler().postDelayed(r, delayMs);
    }

    /** Runs at once on the main thread, otherwise posts there. */
    public static void runOnMainThread(Runnable r) {
        if (Thread.currentThread() == getMainThread()) {
            r.run();
        } else {
            post(r);
        }
    }

    public static void runOnUiThread(Runnable r) {
        runOnMainThread(r);
    }

    public static String getString(int resId) {
        return BaseStaticContext.getContext().getString(resId);
    }

    public static String formatString(int resId, Object... args) {
        return BaseStaticContext.getContext().getString(resId, args);
    }
}
