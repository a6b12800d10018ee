// Stand-in for the maker's library tiny.lib: static access to the registered
// tiny.lib.misc.utils.ActivityTracker service.
package tiny.lib.misc.app;

import android.app.Activity;

import tiny.lib.misc.ServiceLocator;

public final class ActivityTracker {
    private ActivityTracker() {
    }

    /** The foreground activity, or null when there is none (or no tracker is registered). */
    public static Activity getCurrent() {
        tiny.lib.misc.utils.ActivityTracker tracker = ServiceLocator.get(tiny.lib.misc.utils.ActivityTracker.class);
        return tracker != null ? tracker.getCurrent() : null;
    }
}
