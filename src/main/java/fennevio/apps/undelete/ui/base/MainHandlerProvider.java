/*
 * Single shared function that builds a Handler on the looper from AppGlobals. ToastWindow wraps it
 * in one static lazy delegate, so every show and timed hide post goes through the same handler,
 * which is created on first use.
 */
package fennevio.apps.undelete.ui.base;

import android.os.Handler;
import android.os.Looper;

import tiny.lib.misc.AppGlobals;

@kotlin.jvm.internal.KotlinSyntheticClass
final class MainHandlerProvider extends kotlin.jvm.internal.FunctionImpl<Handler> implements kotlin.Function0 {
    @Override
    public Object invoke() {
        return createHandler();
    }

    public final Handler createHandler() {
        Looper looper = AppGlobals.getLooper();
        // A missing looper ends in a NullPointerException here.
        if (looper == null) {
            kotlin.jvm.internal.Intrinsics.throwNpe();
        }
        return new Handler(looper);
    }

    public static final MainHandlerProvider instance;

    static {
        instance = new MainHandlerProvider();
    }
}
