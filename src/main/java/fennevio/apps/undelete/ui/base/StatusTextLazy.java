package fennevio.apps.undelete.ui.base;

import android.view.View;
import android.widget.TextView;

import c.ao;

import fennevio.apps.undelete.ViewIds;

@c.c.a.h
final class StatusTextLazy extends c.c.a.c_2<TextView> implements c.i {
    @Override
    public Object a() {
        return getStatusText();
    }

    final ProgressDisplay host;

    /**
     * Looks the view up again on every call. It never returns null: if no view has
     * ViewIds.statusText, the call fails with ao instead of returning.
     */
    public final TextView getStatusText() {
        View view = host.getView().findViewById(ViewIds.statusText);
        if (view == null) {
            c.c.a.e.a();
        }
        if (view == null) {
            throw new ao("android.view.View cannot be cast to android.widget.TextView");
        }
        return (TextView) view;
    }

    StatusTextLazy(ProgressDisplay host) {
        super();
        this.host = host;
    }
}
