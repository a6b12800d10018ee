// Stand-in for the Kotlin runtime (minified names as the app's build called them): kotlin.ExtensionFunction1.
package c;

public interface e_2<T, P1, R> {
    R a(T receiver, P1 p1);
}
