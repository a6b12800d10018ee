// Stand-in for the maker's library tiny.lib: default window size (wrap the content).
package tiny.lib.misc.layout;

import android.view.ViewGroup;

public final class LayoutSizes {
    public static final int DEFAULT = ViewGroup.LayoutParams.WRAP_CONTENT;

    private LayoutSizes() {
    }
}
