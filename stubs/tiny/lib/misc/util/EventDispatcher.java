// Stand-in for the maker's library tiny.lib: tiny.lib.misc.events.EventDispatcher under another name.
package tiny.lib.misc.util;

public final class EventDispatcher extends tiny.lib.misc.events.EventDispatcher {
    private EventDispatcher() {
    }
}
