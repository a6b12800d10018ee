/*
 * Parses a decimal string into a long and returns the given default instead of throwing;
 * FiltersFragment calls it with 0 for size text.
 */
package fennevio.apps.undelete.ui.fragments;

@kotlin.jvm.internal.KotlinSyntheticClass
public final class LongParser {
    public static final long parseLongOrDefault(String text, long defaultValue) {
        // This check sits outside the try, so a null text still throws.
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(text, "$receiver");
        try {
            defaultValue = kotlin.KotlinPackage.toLong(text);
        } catch (Throwable e) {
            // unparsable input keeps the default value
        }
        return defaultValue;
    }
}
