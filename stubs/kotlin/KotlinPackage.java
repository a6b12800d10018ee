// Stand-in for the Kotlin runtime: kotlin.KotlinPackage (the minified build's c.q does the work).
package kotlin;

import java.util.ArrayList;
import java.util.Collection;

@SuppressWarnings("rawtypes")
public final class KotlinPackage {
    private KotlinPackage() {}

    public static boolean isNotEmpty(Collection items) {
        return c.q.d(items);
    }

    public static ArrayList toArrayList(Iterable items) {
        return c.q.d(items);
    }

    public static int compareValues(Comparable x, Comparable y) {
        return c.q.a(x, y);
    }
}
