// Stand-in for the Kotlin runtime: kotlin.Function0.
package kotlin;

public interface Function0<R> {
    R invoke();
}
