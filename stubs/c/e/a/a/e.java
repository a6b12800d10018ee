// Stand-in for the Kotlin runtime (minified names as the app's build called them): kotlin.reflect.KClass.
package c.e.a.a;

public class e {
    final Class<?> jClass;

    public e(Class<?> jClass) {
        this.jClass = jClass;
    }

    // log tag: the class's simple name
    public String getTag() {
        return jClass.getSimpleName();
    }
}
