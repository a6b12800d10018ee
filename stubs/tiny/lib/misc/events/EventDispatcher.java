// Stand-in for the maker's library tiny.lib: the one event registry of the process. Every event
// entry point (misc.events, misc.event, misc.util) ends here. Listeners registered with weak=true
// are held weakly; events are delivered on the main thread.
package tiny.lib.misc.events;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import tiny.lib.misc.AppGlobals;

public class EventDispatcher {
    private static final class Entry {
        final WeakReference<EventListener> weak;
        final EventListener strong;
        /** Null means every event. */
        Set<String> events;

        Entry(EventListener l, boolean weak) {
            this.weak = weak ? new WeakReference<>(l) : null;
            this.strong = weak ? null : l;
        }

        EventListener get() {
            return weak != null ? weak.get() : strong;
        }
    }

    private static final List<Entry> entries = new ArrayList<>();

    protected EventDispatcher() {
    }

    /** Registers l for the given events, or for every event when none is given. */
    public static void register(EventListener l, boolean weak, String... events) {
        synchronized (entries) {
            Entry entry = find(l);
            if (entry == null) {
                entry = new Entry(l, weak);
                entry.events = new HashSet<>();
                entries.add(entry);
            }
            if (events.length == 0) {
                entry.events = null;
            } else if (entry.events != null) {
                entry.events.addAll(Arrays.asList(events));
            }
        }
    }

    public static void unregister(EventListener l) {
        synchronized (entries) {
            entries.remove(find(l));
        }
    }

    private static Entry find(EventListener l) {
        for (Iterator<Entry> it = entries.iterator(); it.hasNext(); ) {
            Entry entry = it.next();
            EventListener each = entry.get();
            if (each == null) {
                it.remove();
            } else if (each == l) {
                return entry;
            }
        }
        return null;
    }

    public static void dispatch(final String event, final Object... data) {
        final List<EventListener> targets = new ArrayList<>();
        synchronized (entries) {
            for (Entry entry : entries) {
                EventListener l = entry.get();
                if (l != null && (entry.events == null || entry.events.contains(event))) {
                    targets.add(l);
                }
            }
        }
        AppGlobals.runOnMainThread(() -> {
            for (EventListener l : targets) {
                l.onEvent(event, data);
            }
        });
    }
}
