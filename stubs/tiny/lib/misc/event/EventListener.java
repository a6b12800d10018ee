// Stand-in for the maker's library tiny.lib: the same listener as tiny.lib.misc.events.EventListener.
package tiny.lib.misc.event;

public interface EventListener extends tiny.lib.misc.events.EventListener {
}
