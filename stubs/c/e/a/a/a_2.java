// Stand-in for the Kotlin runtime (minified names as the app's build called them): kotlin.jvm.internal.Reflection.
package c.e.a.a;

public final class a_2 {
    private a_2() {}

    // createKotlinClass
    public static e a(Class<?> jClass) {
        return new e(jClass);
    }

    // createKotlinPackage
    public static g b(Class<?> jClass) {
        return new g();
    }
}
