// Stand-in for the Kotlin runtime (minified names as the app's build called them): kotlin.Function1.
package c;

public interface j<P1, R> {
    R a(P1 p1);
}
