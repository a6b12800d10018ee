// Stand-in for the Kotlin runtime: kotlin.Function3.
package kotlin;

public interface Function3<T, P1, P2, R> {
    R invoke(T receiver, P1 p1, P2 p2);
}
