/*
 * Looks up the subTitle TextView inside the given view, as a no-argument function.
 */
package fennevio.apps.undelete.ui;

import android.view.View;
import android.widget.TextView;

import fennevio.apps.undelete.R;

@kotlin.jvm.internal.KotlinSyntheticClass
final class SubTitleLookup extends kotlin.jvm.internal.FunctionImpl<TextView> implements kotlin.Function0
{
    final View  view;

    @Override
    public Object invoke() {
        return findSubTitle();
    }

    public final TextView findSubTitle() {
        View subTitle = this.view.findViewById(R.id.subTitle);
        // A missing child raises a NullPointerException instead of returning null, and a child
        // that is not a TextView fails the cast with a ClassCastException.
        if(subTitle == null) {
            kotlin.jvm.internal.Intrinsics.throwNpe();
        }
        return (TextView)subTitle;
    }

    SubTitleLookup(View view) {
        super();
        this.view = view;
    }
}
