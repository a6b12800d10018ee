// Stand-in for the Kotlin runtime: kotlin.Function0, also usable as the minified c.i.
package kotlin;

public interface Function0<R> extends c.i<R> {
    R invoke();
}
