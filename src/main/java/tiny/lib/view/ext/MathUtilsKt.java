/*
 * Percentage and number-conversion helpers.
 */
package tiny.lib.view.ext;

import kotlin.jvm.internal.KotlinSyntheticClass;

import tiny.lib.misc.utils.NumberUtils;

@KotlinSyntheticClass
public final class MathUtilsKt {
    public static final long percent(long value, long total) {
        // Rounds to the nearest whole percent: 1 of 3 gives 33, 2 of 3 gives 67. With total 0,
        // value 0 gives 0 and a positive value gives Long.MAX_VALUE.
        return Math.round((((double) value) / ((double) total)) * 100.0d);
    }

    public static final int convertInt(int dp) {
        return NumberUtils.convert(dp);
    }
}
