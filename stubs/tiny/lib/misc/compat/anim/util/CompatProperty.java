// Stand-in for the maker's library tiny.lib: a named property for the compat animators.
package tiny.lib.misc.compat.anim.util;

import android.util.Property;

public abstract class CompatProperty<T, V> extends Property<T, V> {
    public CompatProperty(Class<V> type, String name) {
        super(type, name);
    }
}
