// Stand-in for the Kotlin runtime (minified names as the app's build called them): kotlin.ExtensionFunction0.
package c;

public interface d_2<T, R> {
    R a(T receiver);
}
