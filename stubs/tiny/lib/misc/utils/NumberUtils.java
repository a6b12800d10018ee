// Stand-in for the maker's library tiny.lib: number helpers.
package tiny.lib.misc.utils;

import android.util.TypedValue;

import tiny.lib.misc.context.BaseStaticContext;

public final class NumberUtils {
    private NumberUtils() {
    }

    /** dp to pixels on this display, rounded. */
    public static int convert(int dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, BaseStaticContext.getContext().getResources().getDisplayMetrics()));
    }
}
