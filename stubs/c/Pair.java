// Stand-in for the Kotlin runtime (minified names as the app's build called them): kotlin.Pair.
package c;

public final class Pair {
    final Object first;
    final Object second;

    Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
