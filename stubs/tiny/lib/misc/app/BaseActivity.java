// Stand-in for the maker's library tiny.lib: activity base that sets the content view named by the
// class annotation in onCreate and turns events into onAction calls.
package tiny.lib.misc.app;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;

import tiny.lib.misc.annotation.ActivityLayout;
import tiny.lib.misc.annotation.ContentView;
import tiny.lib.misc.app.prefs.PreferenceIds;
import tiny.lib.misc.events.EventDispatcher;
import tiny.lib.misc.events.EventListener;

public class BaseActivity extends ActionBarActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String layout = layoutName();
        if (layout != null) {
            setContentView(PreferenceIds.instance.findId(layout));
        }
        // An activity that is an EventListener hears every event through onEvent/onAction.
        if (this instanceof EventListener) {
            EventDispatcher.register((EventListener) this, true);
        }
    }

    private String layoutName() {
        ContentView contentView = getClass().getAnnotation(ContentView.class);
        if (contentView != null) {
            return contentView.layout();
        }
        ActivityLayout activityLayout = getClass().getAnnotation(ActivityLayout.class);
        if (activityLayout != null) {
            return activityLayout.layout();
        }
        tiny.lib.misc.a.e e = getClass().getAnnotation(tiny.lib.misc.a.e.class);
        return e != null ? e.a() : null;
    }

    @Override
    protected void onDestroy() {
        if (this instanceof EventListener) {
            EventDispatcher.unregister((EventListener) this);
        }
        super.onDestroy();
    }

    public View findViewByIdEx(int id) {
        return findViewById(id);
    }

    public void onEvent(String action, Object... extras) {
        onAction(action, extras);
    }

    public void onAction(String action, Object[] extras) {
    }
}
