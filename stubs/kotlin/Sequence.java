// Stand-in for the Kotlin runtime: kotlin.Sequence.
package kotlin;

import java.util.Iterator;

public interface Sequence<T> {
    Iterator<T> iterator();
}
