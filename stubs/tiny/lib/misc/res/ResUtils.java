// Stand-in for the maker's library tiny.lib: resource strings of the app context (see AppGlobals).
package tiny.lib.misc.res;

import tiny.lib.misc.AppGlobals;

public final class ResUtils extends AppGlobals {
    private ResUtils() {
    }
}
