package fennevio.apps.undelete.ui;

import android.view.View;
import android.widget.TextView;

import fennevio.apps.undelete.R;

/**
 * Looks up the subTitle child of the given view.
 */
@c.c.a.h
final class SubTitleLookup extends c.c.a.c_2<TextView> implements c.i
{
    final View  view;

    @Override
    public Object a() {
        return findSubTitle();
    }

    public final TextView findSubTitle() {
        View subTitle = this.view.findViewById(R.id.subTitle);
        if(subTitle == null) {
            c.c.a.e.a();
        }
        // A subTitle view of any other type makes this cast throw ClassCastException.
        return (TextView)subTitle;
    }

    SubTitleLookup(View view) {
        super();
        this.view = view;
    }
}
