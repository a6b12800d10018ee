// Stand-in for the Kotlin runtime: kotlin.jvm.internal.CollectionToArray.
package kotlin.jvm.internal;

import java.lang.reflect.Array;
import java.util.Collection;

public final class CollectionToArray {
    private CollectionToArray() {}

    public static Object[] toArray(Collection<?> items) {
        return toArray(items, new Object[0]);
    }

    // fills by iteration, so a collection may use this for its own toArray
    public static Object[] toArray(Collection<?> items, Object[] into) {
        int size = items.size();
        Object[] out = into.length >= size ? into : (Object[]) Array.newInstance(into.getClass().getComponentType(), size);
        int index = 0;
        for (Object item : items) out[index++] = item;
        if (out.length > size) out[size] = null;
        return out;
    }
}
