// Stand-in for the maker's library tiny.lib: receiver of named events.
package tiny.lib.misc.events;

public interface EventListener {
    void onEvent(String event, Object... data);
}
