// Stand-in for the maker's library tiny.lib: ViewBinder under another name.
package tiny.lib.misc.app;

public final class ViewBinding extends ViewBinder {
    private ViewBinding() {
    }
}
