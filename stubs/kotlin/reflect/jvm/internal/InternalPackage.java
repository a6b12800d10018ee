// Stand-in for the Kotlin runtime: kotlin.reflect.jvm.internal.InternalPackage.
package kotlin.reflect.jvm.internal;

public final class InternalPackage {
    private InternalPackage() {}

    public static <T> KClassImpl<T> kClassFromKotlin(Class<T> jClass) {
        return new KClassImpl<>(jClass);
    }
}
