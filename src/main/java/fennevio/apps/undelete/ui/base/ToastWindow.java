/*
 * A toast shown as a window added directly through WindowManager, so it can take clicks. Each
 * ToastWindow holds its context, text, duration and click action, and builds its window manager,
 * configuration, view and layout params lazily through provider functions on first read. show()
 * posts a ShowToastTask on the shared handler; that task replaces the toast recorded in the static
 * current field and later posts a HideToastTask. Dismissal removes the view only while the visible
 * flag is set. Because current is static, one toast at a time is recorded, and ToastBuilder reads
 * and writes it.
 */
package fennevio.apps.undelete.ui.base;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import kotlin.PropertyMetadata;
import kotlin.PropertyMetadataImpl;
import kotlin.Unit;

import tiny.lib.log.RootLog;

@kotlin.jvm.internal.KotlinClass
public final class ToastWindow {
    private final Context context;
    private final CharSequence text;
    private final int duration;
    private final kotlin.Function0<? extends Unit> onClick;
    private final kotlin.properties.ReadOnlyProperty<? super Object, ? extends WindowManager> windowManagerDelegate;
    private final kotlin.properties.ReadOnlyProperty<? super Object, ? extends Configuration> configurationDelegate;
    private final kotlin.properties.ReadOnlyProperty<? super Object, ? extends View> viewDelegate;
    private final kotlin.properties.ReadOnlyProperty<? super Object, ? extends WindowManager.LayoutParams> layoutParamsDelegate;
    /**
     * Set by ShowToastTask before the view is added, and cleared by dismissSafely before the view
     * is removed.
     */
    private boolean visible;
    /**
     * The toast most recently recorded by ShowToastTask, shared by every instance through
     * ToastBuilder.
     */
    private static ToastWindow current;
    public static final kotlin.reflect.KClass log;
    public static final ToastBuilder builder;
    /**
     * ShowToastTask compares a toast's duration with this value to pick a 3500 ms hide delay
     * instead of 2500 ms.
     */
    public static final int LONG_DURATION = Toast.LENGTH_LONG;
    private static final kotlin.properties.ReadOnlyProperty<? super Object, ? extends Handler> handlerDelegate;

    public final kotlin.Function0<Unit> getOnClick() {
        return (kotlin.Function0<Unit>) this.onClick;
    }

    static {
        log = kotlin.jvm.internal.Reflection.createKotlinClass(ToastWindow.class);
        builder = ToastBuilder.newInstance();
        // One handler for the whole class, built from MainHandlerProvider on first read and reused
        // after that.
        handlerDelegate = kotlin.properties.Delegates.blockingLazy$default(kotlin.properties.Delegates.INSTANCE, null, MainHandlerProvider.instance, 1);
    }

    public final void show() {
        // Posting instead of showing directly runs the window work on the handler's looper thread,
        // whichever thread calls show.
        ToastBuilder.getHandler(builder).post(new ShowToastTask(this));
    }

    private final void dismissSafely() {
        // The visible check makes a repeat dismiss do nothing. For example, a tap that dismisses
        // the toast early leaves the later timed HideToastTask with nothing to remove.
        if (visible) {
            try {
                // The flag is cleared before removeView, so the toast counts as hidden even if
                // removal throws.
                setVisible(false);
                getWindowManager().removeView(getView());
            } catch (Exception exc) {
                // An exception during removal is logged under safeCall and not rethrown.
                RootLog.error("safeCall", (Throwable) exc, new Object[0]);
                return;
            }

            kotlin.jvm.internal.InlineMarker.afterInlineCall();
        }

    }

    public static final kotlin.properties.ReadOnlyProperty<Object, Handler> getHandlerProvider() {
        return (kotlin.properties.ReadOnlyProperty<Object, Handler>) handlerDelegate;
    }

    public static final ToastWindow getInstance() {
        return current;
    }

    public static final void setInstance(ToastWindow value) {
        current = value;
    }

    public final WindowManager getWindowManager() {
		// The index into properties must match the array order: 0 is windowManager, 2 is view, 3
		// is layoutParams.
		return windowManagerDelegate.get(this, properties[0]);
    }

    public final void setVisible(boolean visible) {
        this.visible = visible;
    }

    public final View getView() {
        return viewDelegate.get(this, properties[2]);
    }

    public final WindowManager.LayoutParams getLayoutParams() {
        return layoutParamsDelegate.get(this, properties[3]);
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

    public ToastWindow(Context context, CharSequence text, int duration, kotlin.Function0<? extends Unit> click) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(context, "context");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(text, "text");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(click, "click");

        this.context = context;
        this.text = text;
        this.duration = duration;
        this.onClick = click;
        // The first three delegates are blocking lazies over providers holding this toast. The
        // layout params use a plain lazy over the shared ToastLayoutParams function.
        this.windowManagerDelegate = kotlin.properties.Delegates.blockingLazy$default(kotlin.properties.Delegates.INSTANCE, null, new WindowManagerProvider(this), 1);
        this.configurationDelegate = kotlin.properties.Delegates.blockingLazy$default(kotlin.properties.Delegates.INSTANCE, null, new ConfigurationProvider(this), 1);
        this.viewDelegate = kotlin.properties.Delegates.blockingLazy$default(kotlin.properties.Delegates.INSTANCE, null, new ToastViewProvider(this), 1);
        // The shared function returns new params on each call, so this toast's lazy still holds
        // its own object, which ShowToastTask changes freely.
        this.layoutParamsDelegate = kotlin.properties.Delegates.INSTANCE.lazy(ToastLayoutParams.instance);
    }

    private static final PropertyMetadata[] properties = new PropertyMetadata[]{new PropertyMetadataImpl("windowManager"), new PropertyMetadataImpl("configuration"), new PropertyMetadataImpl("view"), new PropertyMetadataImpl("layoutParams")};
}
