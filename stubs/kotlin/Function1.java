// Stand-in for the Kotlin runtime: kotlin.Function1 (with or without a receiver).
package kotlin;

public interface Function1<P1, R> {
    R invoke(P1 p1);
}
