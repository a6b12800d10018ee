/*
 * Runnable posted by ToastWindow.show that puts the toast on screen from the handler's thread. It
 * dismisses any other toast recorded as current, records this one, marks it visible, and places it
 * bottom-centre with a vertical offset taken from resources. It then adds its view to the window
 * manager and posts a HideToastTask that removes it after 3500 ms for LONG_DURATION or 2500 ms
 * otherwise.
 */
package fennevio.apps.undelete.ui.base;

import android.content.res.Resources;
import android.support.v4.view.GravityCompat;
import android.support.v4.view.ViewCompat;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;

import fennevio.apps.undelete.DimenIds;

@kotlin.jvm.internal.KotlinSyntheticClass
final class ShowToastTask implements Runnable {
    @Override
    public final void run() {
        // A different toast is still shown: dismiss it first
        if ((ToastBuilder.getToast(ToastWindow.builder) == null ? 0 : 1) != 0 ? !kotlin.jvm.internal.Intrinsics.areEqual(ToastBuilder.getToast(ToastWindow.builder), toast) : false) {
            ToastWindow previous = ToastBuilder.getToast(ToastWindow.builder);
            if (previous != null) {
                ToastWindow.dismiss(previous);
            }
        }
        // Recording this toast as current lets the next show find it and dismiss it first.
        ToastBuilder.assignToast(ToastWindow.builder, toast);
        toast.setVisible(true);
        // Gravity is resolved against the view's layout direction. Bottom plus center horizontal
        // carries no relative start or end bits, so it keeps the same value.
        toast.getLayoutParams().gravity = GravityCompat.getAbsoluteGravity(Gravity.BOTTOM + Gravity.CENTER_HORIZONTAL, ViewCompat.getLayoutDirection(toast.getView()));
        // A fill gravity would get full weight on that axis. Bottom and center horizontal match
        // neither of the two mask tests.
        if ((toast.getLayoutParams().gravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.FILL_HORIZONTAL) {
            toast.getLayoutParams().horizontalWeight = 1.0F;
        }

        if ((toast.getLayoutParams().gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.FILL_VERTICAL) {
            toast.getLayoutParams().verticalWeight = 1.0F;
        }

        WindowManager.LayoutParams params = toast.getLayoutParams();
        Resources resources = toast.getContext().getResources();
        if (resources == null) {
            kotlin.jvm.internal.Intrinsics.throwNpe();
        }

        // With bottom gravity, y is the distance from the bottom edge of the screen.
        params.y = resources.getDimensionPixelSize(DimenIds.toast_y_offset);
        toast.getWindowManager().addView(toast.getView(), toast.getLayoutParams());
        // The hide task is posted on the same handler that runs this task, so showing and hiding
        // happen on one thread.
        ToastBuilder.getHandler(ToastWindow.builder).postDelayed(new HideToastTask(this), toast.getDuration() == ToastWindow.LONG_DURATION?3500L:2500L);
    }

    final ToastWindow toast;

    ShowToastTask(ToastWindow toast) {
        super();
        this.toast = toast;
    }
}
