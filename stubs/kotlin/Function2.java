// Stand-in for the Kotlin runtime: kotlin.Function2.
package kotlin;

public interface Function2<P1, P2, R> {
    R invoke(P1 p1, P2 p2);
}
