/*
 * Counts the checked rows of a ListView.
 */
package tiny.lib.view.ext;

import android.os.Build;
import android.widget.ListView;

import kotlin.jvm.internal.KotlinSyntheticClass;

@KotlinSyntheticClass
public final class ListViewKt {
    public static final int countChecked(ListView listView) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(listView, "$receiver");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            return listView.getCheckedItemCount();
        }
        // Before API 11, counts the checked item ids, which ListView reports only when the adapter
        // has stable ids.
        return listView.getCheckedItemIds().length;
    }
}
