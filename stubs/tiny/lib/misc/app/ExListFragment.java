// Stand-in for the maker's library tiny.lib: list fragment whose view is the layout named by
// @tiny.lib.misc.annotations.ContentView (it must hold a ListView with id @android:id/list).
package tiny.lib.misc.app;

import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import tiny.lib.misc.annotations.ContentView;
import tiny.lib.misc.app.prefs.PreferenceIds;

public class ExListFragment extends ListFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ContentView layout = getClass().getAnnotation(ContentView.class);
        if (layout == null) {
            return super.onCreateView(inflater, container, savedInstanceState);
        }
        return inflater.inflate(PreferenceIds.instance.findId(layout.value()), container, false);
    }
}
