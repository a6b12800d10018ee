package fennevio.apps.undelete.ui.base;

import android.content.Context;
import android.os.Handler;

import c.aj;
import c.ak;
import c.ap;

@c.c.a.f
public final class ToastBuilder {
    private final Handler resolveHandler() {
        return (Handler) ToastWindow.getHandlerProvider().a(this, properties[0]);

    }

    private final ToastWindow currentToast() {
        return ToastWindow.getInstance();
    }

    private final void setToast(ToastWindow value) {
        ToastWindow.setInstance(value);
    }

    /**
     * Only creates the toast; call show() to display it.
     */
    public final ToastWindow create(Context context, CharSequence text, int duration, c.i<? extends ap> click) {

        c.c.a.e.b(context, "context");
        c.c.a.e.b(text, "text");
        c.c.a.e.b(click, "click");
        return new ToastWindow(context, text, duration, click);

    }

    public final ToastWindow createFromResource(Context context, int textResId, int duration, c.i<? extends ap> click) {
        c.c.a.e.b(context, "context");
        c.c.a.e.b(click, "click");
        ToastBuilder builder = this;
        // The string is resolved once, when the toast is created.
        CharSequence string = (CharSequence) context.getString(textResId);
        c.c.a.e.a(string, "context.getString(textResId)");
        return builder.create(context, string, duration, click);
    }

    // The name the scan screen and the file list call.
    public final ToastWindow make(Context context, int textResId, int duration, c.i<? extends ap> click) { return createFromResource(context, textResId, duration, click); }

    /**
     * Private; obtain one through newInstance or use ToastWindow.builder.
     */
    private ToastBuilder() {
    }

    public static final Handler getHandler(ToastBuilder builder) {
        return builder.resolveHandler();
    }

    public static final void assignToast(ToastBuilder builder, ToastWindow toast) {
        builder.setToast(toast);
    }

    public static final ToastWindow getToast(ToastBuilder builder) {
        return builder.currentToast();
    }

    public static final ToastBuilder newInstance() {
        return new ToastBuilder();
    }

    public static final c.e.a.a.e log = c.e.a.a.a_2.a(ToastBuilder.class);
    private static final aj[] properties = new aj[]{new ak("handler")};
}
