// Stand-in for the maker's library tiny.lib: the main thread under another name (see AppGlobals).
package tiny.lib.misc;

public class MainThread extends AppGlobals {
    protected MainThread() {
    }

    public static Thread getThread() {
        return getMainThread();
    }
}
