// Stand-in for the Kotlin runtime (minified names as the app's build called them): kotlin.jvm.internal.CollectionToArray.
package c.c.a;

import java.lang.reflect.Array;
import java.util.Collection;

public final class a_2 {
    private a_2() {}

    public static Object[] a(Collection<?> items) {
        return a(items, new Object[0]);
    }

    // fills by iteration, so a collection may use this for its own toArray
    public static Object[] a(Collection<?> items, Object[] into) {
        int size = items.size();
        Object[] out = into.length >= size ? into : (Object[]) Array.newInstance(into.getClass().getComponentType(), size);
        int index = 0;
        for (Object item : items) out[index++] = item;
        if (out.length > size) out[size] = null;
        return out;
    }
}
