// Stand-in for the Kotlin runtime (minified names as the app's build called them): kotlin.Function0.
package c;

public interface i<R> {
    R a();
}
