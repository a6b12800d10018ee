// Stand-in for the maker's library tiny.lib: the quiet flag that release logging sets.
package tiny.lib.log;

public final class LogSettings {
    /** True while the release logger is active: only warnings and errors are written. */
    public static volatile boolean quiet;

    private LogSettings() {
    }
}
