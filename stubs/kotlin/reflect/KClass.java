// Stand-in for the Kotlin runtime: kotlin.reflect.KClass.
package kotlin.reflect;

public class KClass {
    final Class<?> jClass;

    public KClass(Class<?> jClass) {
        this.jClass = jClass;
    }

    // log tag: the class's simple name
    public String getTag() {
        return jClass.getSimpleName();
    }
}
