// Stand-in for the maker's library tiny.lib: the UI (= main) thread under another name (see AppGlobals).
package tiny.lib.misc;

public final class UiThread extends MainThread {
    private UiThread() {
    }
}
