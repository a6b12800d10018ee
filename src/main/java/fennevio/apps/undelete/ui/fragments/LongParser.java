package fennevio.apps.undelete.ui.fragments;

@c.c.a.h
public final class LongParser {
    /**
     * FiltersFragment passes a default of 0, so input that fails to parse means no size limit.
     */
    public static final long parseLongOrDefault(String $receiver, long defaultValue) {
        c.c.a.e.b($receiver, "$receiver");
        try {
            defaultValue = c.q.b($receiver);
        } catch (Throwable e) {
            // unparsable input keeps the default value
        }
        return defaultValue;
    }
}
