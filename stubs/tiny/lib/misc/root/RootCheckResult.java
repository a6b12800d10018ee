// Stand-in for the maker's library tiny.lib: the root request result; the check and the shell are
// tiny.lib.misc.shell.RootCheckResult's (granted only when this machine's shell runs as uid 0).
package tiny.lib.misc.root;

public final class RootCheckResult extends tiny.lib.misc.shell.RootCheckResult {
    private RootCheckResult() {
    }

    /** Asks for root now and returns the answer. */
    public static RootCheckResult obtain() {
        return (RootCheckResult) new RootCheckResult().runCheck();
    }

    /** Checks root now and returns the answer. */
    public static RootCheckResult check() {
        return obtain();
    }
}
