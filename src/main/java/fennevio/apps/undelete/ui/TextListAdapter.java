/*
 * Shows plain strings in rows whose layout, given to the constructor, must inflate to a TextView;
 * the string at each position becomes the row's text.
 */
package fennevio.apps.undelete.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

@kotlin.jvm.internal.KotlinClass
final class TextListAdapter extends ArrayAdapter<String> {

    public static final kotlin.reflect.KClass LOG = kotlin.jvm.internal.Reflection.createKotlinClass(TextListAdapter.class);
    private final int layoutResId;

    @Override
    public View getView(int i, View recycled, ViewGroup parent) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(parent, "parent");
        // A recycled view is reused only when it is a TextView; anything else, including null,
        // leads to a fresh inflation.
        TextView textView = recycled instanceof TextView ? (TextView)recycled : null;
        if (textView == null) {
            Context context = parent.getContext();
            if (context == null) {
                kotlin.jvm.internal.Intrinsics.throwNpe();
            }

            View inflated = LayoutInflater.from(context).inflate(this.layoutResId, parent, false);
            if (inflated == null) {
                kotlin.jvm.internal.Intrinsics.throwNpe();
            }

            if (inflated == null) {
                throw new kotlin.TypeCastException("android.view.View cannot be cast to android.widget.TextView")
                        ;
            }

            // If the layout's root is not a TextView, this cast throws ClassCastException.
            textView = (TextView)inflated;
        }

        textView.setText(this.getItem(i));
        return textView;
    }

    public TextListAdapter(Context context, int layoutResId) {
        // Resource 0 is passed to ArrayAdapter because getView inflates layoutResId itself and
        // never uses the superclass's inflation.
        super(context, 0);
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(context, "context");
        this.layoutResId = layoutResId;
    }

}
