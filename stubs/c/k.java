// Stand-in for the Kotlin runtime (minified names as the app's build called them): kotlin.Function2.
package c;

public interface k<P1, P2, R> {
    R a(P1 p1, P2 p2);
}
