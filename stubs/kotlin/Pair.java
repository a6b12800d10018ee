// Stand-in for the Kotlin runtime: kotlin.Pair.
package kotlin;

public final class Pair {
    final Object first;
    final Object second;

    Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
