// Stand-in for the maker's library tiny.lib: the service that knows the foreground activity.
package tiny.lib.misc.utils;

import android.app.Activity;

public interface ActivityTracker {
    /** The activity last created or resumed and not yet destroyed, or null. */
    Activity getCurrent();
}
