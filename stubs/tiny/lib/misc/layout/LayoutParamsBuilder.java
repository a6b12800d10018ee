// Stand-in for the maker's library tiny.lib: builds FrameLayout (and LinearLayout) layout params.
package tiny.lib.misc.layout;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class LayoutParamsBuilder {
    public static final int MATCH_PARENT = ViewGroup.LayoutParams.MATCH_PARENT;
    public static final int WRAP_CONTENT = ViewGroup.LayoutParams.WRAP_CONTENT;

    private final int width;
    private final int height;

    protected LayoutParamsBuilder(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static LayoutParamsBuilder of(int width, int height) {
        return new LayoutParamsBuilder(width, height);
    }

    /** Fills the parent both ways. */
    public static LayoutParamsBuilder defaults() {
        return of(MATCH_PARENT, MATCH_PARENT);
    }

    public FrameLayout.LayoutParams build() {
        return new FrameLayout.LayoutParams(width, height);
    }

    public LinearLayout.LayoutParams linear() {
        return new LinearLayout.LayoutParams(width, height);
    }
}
