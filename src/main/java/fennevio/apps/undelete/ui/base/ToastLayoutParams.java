/*
 * Shared function that builds the WindowManager parameters for a toast window: default size from
 * LayoutSizes, translucent format, the toast animation style, the toast window type, and its
 * flags. ToastWindow gives each toast its own lazy delegate over it, so each toast gets a fresh
 * params object that ShowToastTask later adjusts.
 */
package fennevio.apps.undelete.ui.base;

import android.graphics.PixelFormat;
import android.view.WindowManager;

import fennevio.apps.undelete.StyleIds;
import tiny.lib.misc.layout.LayoutSizes;

@kotlin.jvm.internal.KotlinSyntheticClass
final class ToastLayoutParams extends kotlin.jvm.internal.FunctionImpl<WindowManager.LayoutParams> implements kotlin.Function0 {
    public static final ToastLayoutParams instance;

    @Override
    public Object invoke() {
        WindowManager.LayoutParams params = this.createParams();
        return params;
    }

    public final WindowManager.LayoutParams createParams() {
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();

        params.height = LayoutSizes.DEFAULT;
        params.width = LayoutSizes.DEFAULT;
        params.format = PixelFormat.TRANSLUCENT;
        params.windowAnimations = StyleIds.ToastAnimation;
        params.type = WindowManager.LayoutParams.TYPE_TOAST;
        params.setTitle("Toast");
        // Not focusable and not touch-modal let key input and touches outside the toast reach the
        // windows below. Keep-screen-on holds the screen on while the toast is shown.
        params.flags = WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;

        return params;
    }

    static {
        instance = new ToastLayoutParams();
    }
}
