// Stand-in for the Kotlin runtime: kotlin.Function1, also usable as the minified c.d_2.
package kotlin;

public interface Function1<P1, R> extends c.d_2<P1, R> {
    R invoke(P1 p1);
}
