/*
 * Click listener set on the toast view itself. A tap runs the toast's onClick function first and
 * then dismisses the toast.
 */
package fennevio.apps.undelete.ui.base;

import android.view.View;

@kotlin.jvm.internal.KotlinSyntheticClass
final class ToastClickListener implements android.view.View.OnClickListener {
    @Override
    public final void onClick(@SuppressWarnings("UnusedParameters") View it) {
        // The action runs before dismiss, while the toast is still marked visible.
        this.host.toast.getOnClick().invoke();
        ToastWindow.dismiss(this.host.toast);
    }

    final ToastViewProvider host;

    ToastClickListener(ToastViewProvider host) {
        super();
        this.host = host;
    }
}
