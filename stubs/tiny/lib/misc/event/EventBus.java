// Stand-in for the maker's library tiny.lib: instance-style face of tiny.lib.misc.events.EventDispatcher.
package tiny.lib.misc.event;

import tiny.lib.misc.events.EventDispatcher;

public final class EventBus {
    private static final EventBus instance = new EventBus();

    private EventBus() {
    }

    public static EventBus getInstance() {
        return instance;
    }

    public void register(EventListener l, boolean weak, String... events) {
        EventDispatcher.register(l, weak, events);
    }
}
