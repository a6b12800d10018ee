/*
 * Six slide animation resource ids held as int constants, so other code can refer to them by name.
 */
package fennevio.apps.undelete;

/**
 * Anim resource ids, pinned in res/values/public.xml.
 */
public final class AnimIds {
    /**
     * The six values are consecutive, one apart, in the order listed.
     */
    public static final int slide_from_bottom = 2130968586;
    public static final int slide_from_left = 2130968587;
    public static final int slide_from_right = 2130968588;
    public static final int slide_to_left = 2130968589;
    public static final int slide_to_right = 2130968590;
    public static final int slide_to_top = 2130968591;
}
