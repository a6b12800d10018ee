// Stand-in for the Kotlin runtime (minified names as the app's build called them): kotlin.reflect.KPackage.
package c.e.a.a;

public final class g {
    final Class<?> jClass;

    g(Class<?> jClass) {
        this.jClass = jClass;
    }
}
