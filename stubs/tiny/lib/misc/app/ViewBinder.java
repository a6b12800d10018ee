// Stand-in for the maker's library tiny.lib: lazy view properties of an activity. The view is
// looked up once, by the given id or else by the id named like the property (R.id.<name>).
package tiny.lib.misc.app;

import android.app.Activity;
import android.view.View;

import tiny.lib.misc.app.prefs.PreferenceIds;

public class ViewBinder {
    protected ViewBinder() {
    }

    /** Mask bit 1 means no id: the property name gives it. */
    public static <V extends View> kotlin.properties.ReadOnlyProperty<Activity, V> bindView(Activity activity, Integer id, int mask) {
        final Integer viewId = (mask & 1) != 0 ? null : id;
        return new kotlin.properties.ReadOnlyProperty<Activity, V>() {
            private V view;

            @Override
            public V get(Activity thisRef, kotlin.PropertyMetadata property) {
                if (view == null) {
                    int found = viewId != null ? viewId : PreferenceIds.instance.findId("R.id." + property);
                    view = (V) thisRef.findViewById(found);
                }
                return view;
            }
        };
    }
}
