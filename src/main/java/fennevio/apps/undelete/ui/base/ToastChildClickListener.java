/*
 * Click listener set on each child of a toast view group. A tap runs the toast's onClick function
 * and then dismisses the toast, exactly as tapping the toast view itself does.
 */
package fennevio.apps.undelete.ui.base;

import android.view.View;

@kotlin.jvm.internal.KotlinSyntheticClass
final class ToastChildClickListener implements android.view.View.OnClickListener {
    @Override
    public final void onClick(@SuppressWarnings("UnusedParameters") View it) {
        this.host.toast.getOnClick().invoke();
        ToastWindow.dismiss(this.host.toast);
    }

    final ToastViewProvider host;

    ToastChildClickListener(ToastViewProvider host) {
        super();
        this.host = host;
    }
}
