// Stand-in for the Kotlin runtime: kotlin.jvm.internal.Reflection.
package kotlin.jvm.internal;

import kotlin.reflect.KClass;
import kotlin.reflect.KPackage;

public final class Reflection {
    private Reflection() {}

    public static KClass createKotlinClass(Class<?> jClass) {
        return new KClass(jClass);
    }

    public static KPackage createKotlinPackage(Class<?> jClass) {
        // Ignores jClass, which Kotlin's version keeps.
        return new KPackage();
    }
}
