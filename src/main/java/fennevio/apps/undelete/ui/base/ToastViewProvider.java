/*
 * Builds the view for a ToastWindow by asking a system Toast, made from the same context, text and
 * duration, for its view. When that view is null, it makes a white text view with a black shadow
 * on the system toast frame instead. The result and every child that childViews lists get click
 * listeners that run the toast's click action and dismiss it. ToastWindow calls this through a
 * lazy delegate, so the view is built once per toast.
 */
package fennevio.apps.undelete.ui.base;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Iterator;

import tiny.lib.view.ext.ViewUtilsKt;

@kotlin.jvm.internal.KotlinSyntheticClass
final class ToastViewProvider extends kotlin.jvm.internal.FunctionImpl<View> implements kotlin.Function0 {

    @Override
    public Object invoke() {
        return createView();
    }


    public final View createView() {
        View result = Toast.makeText(toast.getContext(), toast.getText(), toast.getDuration()).getView();
        if (result == null) {
            // No view from the system toast: build a plain text view instead
            TextView created = new TextView(toast.getContext());
            TextView textView = created;
            textView.setTextColor(Color.WHITE);
            textView.setShadowLayer(1.0F, 0.0F, 0.0F, Color.BLACK);
            textView.setText(toast.getText());
            textView.setBackgroundResource(android.R.drawable.toast_frame);
            // Made clickable so the listener set below receives taps on the fallback view.
            textView.setClickable(true);
            result = created;
        }

        result.setOnClickListener(new ToastClickListener(this));
        if (result instanceof ViewGroup) {
            // Children get their own listeners too, so a tap that a child handles still runs the
            // action and dismisses the toast.
            Iterator<View> iterator = ViewUtilsKt.childViews((ViewGroup) result).iterator();
            while (iterator.hasNext()) {
                View child = iterator.next();
                if (child != null) {
                    child.setOnClickListener(new ToastChildClickListener(this));
                }

            }
        }

        return result;
    }

    final ToastWindow toast;

    ToastViewProvider(ToastWindow toast) {
        super();
        this.toast = toast;
    }
}
