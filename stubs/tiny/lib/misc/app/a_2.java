// Stand-in for the maker's library tiny.lib: obfuscated twin of ViewBinder (a = bindView).
package tiny.lib.misc.app;

import android.app.Activity;
import android.view.View;

public final class a_2 {
    private a_2() {
    }

    public static <V extends View> kotlin.properties.ReadOnlyProperty<Activity, V> a(Activity activity, Integer id, int mask) {
        return ViewBinder.bindView(activity, id, mask);
    }
}
