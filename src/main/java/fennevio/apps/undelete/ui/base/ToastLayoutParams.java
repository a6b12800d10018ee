package fennevio.apps.undelete.ui.base;

import android.view.WindowManager;

import c.ap;

import fennevio.apps.undelete.StyleIds;
import tiny.lib.misc.layout.LayoutSizes;

@c.c.a.h
final class ToastLayoutParams extends c.c.a.c_2<WindowManager.LayoutParams> implements c.i {
    public static final ToastLayoutParams instance;

    @Override
    public Object a() {
        WindowManager.LayoutParams params = this.createParams();
        return params;
    }

    /**
     * Builds a new LayoutParams on each call; ShowToastTask later sets gravity, weights and y on
     * it.
     */
    public final WindowManager.LayoutParams createParams() {
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();

        params.height = LayoutSizes.DEFAULT;
        params.width = LayoutSizes.DEFAULT;
        params.format = -3;
        params.windowAnimations = StyleIds.ToastAnimation;
        params.type = 2005;
        params.setTitle((CharSequence)"Toast");
        // Not focusable and not touch-modal, so key input and touches outside the toast still
        // reach the windows behind it. The screen stays on while it is shown.
        params.flags = WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        ap unit = ap.b;

        return params;
    }

    static {
        ToastLayoutParams created = new ToastLayoutParams();
        instance = created;
    }
}
