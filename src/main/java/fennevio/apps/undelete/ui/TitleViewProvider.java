/*
 * Finds the title view inside the held view and returns it as a TextView each time invoke runs.
 */
package fennevio.apps.undelete.ui;

import android.view.View;
import android.widget.TextView;

import fennevio.apps.undelete.ViewIds;

@kotlin.jvm.internal.KotlinSyntheticClass
final class TitleViewProvider extends kotlin.jvm.internal.FunctionImpl<TextView> implements kotlin.Function0 {
    final View view;

    public final TextView findTitleView() {
        View findViewById = view.findViewById(ViewIds.title);
        // A missing view throws a NullPointerException here, so the cast below only sees non-null
        // views; a view of another type fails that cast.
        if (findViewById == null) {
            kotlin.jvm.internal.Intrinsics.throwNpe();
        }
        if (findViewById != null) {
            return (TextView) findViewById;
        }
        throw new kotlin.TypeCastException("android.view.View cannot be cast to android.widget.TextView");
    }

    TitleViewProvider(View view) {
        this.view = view;
    }

    @Override
    public Object invoke() {
        return findTitleView();
    }
}
