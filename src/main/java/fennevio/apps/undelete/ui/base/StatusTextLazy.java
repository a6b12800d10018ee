/*
 * Function that finds the statusText view inside the host ProgressDisplay's view and returns it as
 * a TextView. The host's view must exist and contain that id when it is called; otherwise it
 * throws.
 */
package fennevio.apps.undelete.ui.base;

import android.view.View;
import android.widget.TextView;

import kotlin.TypeCastException;

import fennevio.apps.undelete.ViewIds;

@kotlin.jvm.internal.KotlinSyntheticClass
final class StatusTextLazy extends kotlin.jvm.internal.FunctionImpl<TextView> implements kotlin.Function0 {
    @Override
    public Object invoke() {
        return getStatusText();
    }

    final ProgressDisplay host;

    public final TextView getStatusText() {
        View view = host.getView().findViewById(ViewIds.statusText);
        // A missing statusText view ends here in a NullPointerException.
        if (view == null) {
            kotlin.jvm.internal.Intrinsics.throwNpe();
        }
        if (view == null) {
            throw new TypeCastException("android.view.View cannot be cast to android.widget.TextView");
        }
        return (TextView) view;
    }

    StatusTextLazy(ProgressDisplay host) {
        super();
        this.host = host;
    }
}
