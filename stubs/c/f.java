// Stand-in for the Kotlin runtime (minified names as the app's build called them): kotlin.ExtensionFunction2.
package c;

public interface f<T, P1, P2, R> {
    R a(T receiver, P1 p1, P2 p2);
}
