// Stand-in for the maker's library tiny.lib: attaches ad banner slots to activities. It shows
// nothing and leaves the activity's layout as it is.
package tiny.lib.position;

import android.app.Activity;

public class PositionManager {
    private static final PositionManager INSTANCE = new PositionManager();

    public static PositionManager getInstance() {
        return INSTANCE;
    }

    public void attach(Activity activity, Position position) {
    }
}
