/*
 * Helper for ToastWindow that creates toasts from text or a string resource and gives
 * ShowToastTask static access to the shared handler and the current-toast slot. Both are kept in
 * ToastWindow's static fields, so any ToastBuilder instance reads the same ones. ToastWindow keeps
 * its own instance in its builder field.
 */
package fennevio.apps.undelete.ui.base;

import android.content.Context;
import android.os.Handler;

import kotlin.PropertyMetadata;
import kotlin.PropertyMetadataImpl;
import kotlin.Unit;

@kotlin.jvm.internal.KotlinClass
public final class ToastBuilder {
    private final Handler resolveHandler() {
        // The static lazy delegate builds the handler on the first read and returns that same
        // handler afterwards. Entry 0 of properties names it handler.
        return (Handler) ToastWindow.getHandlerProvider().get(this, properties[0]);

    }

    private final ToastWindow currentToast() {
        return ToastWindow.getInstance();
    }

    private final void setToast(ToastWindow value) {
        ToastWindow.setInstance(value);
    }

    /**
     * Only builds the window object; nothing appears until show() is called on the result.
     */
    public final ToastWindow create(Context context, CharSequence text, int duration, kotlin.Function0<? extends Unit> click) {

        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(context, "context");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(text, "text");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(click, "click");
        return new ToastWindow(context, text, duration, click);

    }

    public final ToastWindow createFromResource(Context context, int textResId, int duration, kotlin.Function0<? extends Unit> click) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(context, "context");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(click, "click");
        ToastBuilder builder = this;
        // The resource is resolved to text first, then passed through create, so both paths end in
        // the same constructor checks.
        CharSequence string = context.getString(textResId);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(string, "context.getString(textResId)");
        return builder.create(context, string, duration, click);
    }

    /**
     * Private, so outside this class new builders come only from newInstance.
     */
    private ToastBuilder() {
    }

    /**
     * These static methods forward to the private members so that ShowToastTask can use them by
     * passing ToastWindow.builder.
     */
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

    public static final kotlin.reflect.KClass log = kotlin.jvm.internal.Reflection.createKotlinClass(ToastBuilder.class);
    private static final PropertyMetadata[] properties = new PropertyMetadata[]{new PropertyMetadataImpl("handler")};
}
