package fennevio.apps.undelete.ui.base;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;

import c.aj;
import c.ak;
import c.ap;

import tiny.lib.log.RootLog;

/**
 * Toast drawn as its own window. Only one at a time is tracked as current, through the static
 * field.
 */
@c.c.a.f
public final class ToastWindow {
    private final Context context;
    private final CharSequence text;
    private final int duration;
    private final c.i<? extends ap> onClick;
    private final c.d.j<? super Object, ? extends WindowManager> windowManagerDelegate;
    private final c.d.j<? super Object, ? extends Configuration> configurationDelegate;
    private final c.d.j<? super Object, ? extends View> viewDelegate;
    private final c.d.j<? super Object, ? extends WindowManager.LayoutParams> layoutParamsDelegate;
    private boolean visible;
    private static ToastWindow current;
    public static final c.e.a.a.e log;
    public static final ToastBuilder builder;
    /**
     * LONG_DURATION shows the toast for 3500 ms; any other duration value gets 2500 ms.
     */
    public static final int LONG_DURATION = 1;
    private static final c.d.j<? super Object, ? extends Handler> handlerDelegate;

    public final c.i<ap> getOnClick() {
        return (c.i<ap>) this.onClick;
    }

    static {
        log = c.e.a.a.a_2.a(ToastWindow.class);
        builder = ToastBuilder.newInstance();
        // One handler provider, built on AppGlobals' looper, is shared by all toasts.
        handlerDelegate = c.d.b_2.a(c.d.b_2.b, null, (c.i) MainHandlerProvider.instance, 1);
    }

    /**
     * Posted to the shared handler, so the window work runs on that handler's looper whatever
     * thread calls show.
     */
    public final void show() {
        ToastBuilder.getHandler(builder).post((Runnable) (new ShowToastTask(this)));
    }

    /**
     * Does nothing unless visible, so a second dismiss (the timeout after a click, or a newer
     * toast) has no effect.
     */
    private final void dismissSafely() {
        if (visible) {
            try {
                // visible is cleared before removeView, so even if the removal throws, later
                // dismiss calls do nothing.
                setVisible(false);
                getWindowManager().removeView(getView());
                ap unit = ap.b;
            } catch (Exception exc) {
                // The error is logged and swallowed.
                RootLog.error("safeCall", (Throwable) exc, new Object[0]);
                return;
            }

            c.c.a.d.a();
        }

    }

    public static final c.d.j<Object, Handler> getHandlerProvider() {
        return (c.d.j<Object, Handler>) handlerDelegate;
    }

    public static final ToastWindow getInstance() {
        return current;
    }

    /**
     * Static and unsynchronized; ShowToastTask writes it from the shared handler's thread.
     */
    public static final void setInstance(ToastWindow value) {
        current = value;
    }

    public final WindowManager getWindowManager() {
		return windowManagerDelegate.a(this, properties[0]);
    }

    public final void setVisible(boolean visible) {
        this.visible = visible;
    }

    public final View getView() {
        return viewDelegate.a(this, properties[2]);
    }

    public final WindowManager.LayoutParams getLayoutParams() {
        return layoutParamsDelegate.a(this, properties[3]);
    }

    public static final void dismiss(ToastWindow toast) {
        toast.dismissSafely();
    }

    public final Context getContext() {
        return this.context;
    }

    public final CharSequence getText() {
        return this.text;
    }

    public final int getDuration() {
        return this.duration;
    }

    /**
     * Nothing is added to the window manager until show() runs.
     */
    public ToastWindow(Context context, CharSequence text, int duration, c.i<? extends ap> click) {
        c.c.a.e.b(context, "context");
        c.c.a.e.b(text, "text");
        c.c.a.e.b(click, "click");

        this.context = context;
        this.text = text;
        this.duration = duration;
        this.onClick = click;
        this.windowManagerDelegate = c.d.b_2.a(c.d.b_2.b, null, (c.i) (new WindowManagerProvider(this)), 1);
        this.configurationDelegate = c.d.b_2.a(c.d.b_2.b, null, (c.i) (new ConfigurationProvider(this)), 1);
        this.viewDelegate = c.d.b_2.a(c.d.b_2.b, null, (c.i) (new ToastViewProvider(this)), 1);
        // Uses the shared ToastLayoutParams provider; each createParams call builds a new
        // LayoutParams.
        this.layoutParamsDelegate = c.d.b_2.b.a((c.i) ToastLayoutParams.instance);
    }

    /**
     * Order must match the getters: 0 windowManager, 1 configuration, 2 view, 3 layoutParams.
     */
    private static final aj[] properties = new aj[]{new ak("windowManager"), new ak("configuration"), new ak("view"), new ak("layoutParams")};
}
