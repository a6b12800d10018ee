package fennevio.apps.undelete.ui;

import android.view.View;
import android.widget.TextView;

import fennevio.apps.undelete.ViewIds;

@c.c.a.h
final class TitleViewProvider extends c.c.a.c_2<TextView> implements c.i {
    final View view;

    /**
     * Finds the title TextView inside the held view. When no such view exists, the method throws
     * rather than returning null.
     */
    public final TextView findTitleView() {
        View findViewById = view.findViewById(ViewIds.title);
        if (findViewById == null) {
            c.c.a.e.a();
        }
        if (findViewById != null) {
            return (TextView) findViewById;
        }
        throw new c.ao("android.view.View cannot be cast to android.widget.TextView");
    }

    TitleViewProvider(View view) {
        this.view = view;
    }

    @Override
    public Object a() {
        return findTitleView();
    }
}
