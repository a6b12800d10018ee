/*
 * Listener contract with one method that receives a toast's new visibility along with a click
 * function.
 */
package fennevio.apps.undelete.ui.base;

import kotlin.Unit;

@kotlin.jvm.internal.KotlinClass
public interface ToastCallback {
    void onVisibilityChanged(boolean visible, kotlin.Function0<? extends Unit> onClickCallback);

    public static final kotlin.reflect.KClass log = kotlin.jvm.internal.Reflection.createKotlinClass(ToastCallback.class);
}
