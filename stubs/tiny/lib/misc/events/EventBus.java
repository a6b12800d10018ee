// Stand-in for the maker's library tiny.lib: registration with a delivery mode, into EventDispatcher.
package tiny.lib.misc.events;

import tiny.lib.core.DeliveryMode;

public final class EventBus {
    private EventBus() {
    }

    /** Only DeliveryMode.DEFAULT (main thread) exists. */
    public static void register(EventListener l, boolean weak, DeliveryMode mode, String... events) {
        EventDispatcher.register(l, weak, events);
    }
}
