// Stand-in for the maker's library tiny.lib: the switch for its anti-tamper checks. None runs
// here, and the switch never unlocks anything.
package tiny.lib.misc.checks;

public final class Checks {
    private Checks() {
    }

    public static void setCheckEnabled(boolean on) {
    }
}
