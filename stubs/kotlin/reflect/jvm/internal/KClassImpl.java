// Stand-in for the Kotlin runtime: kotlin.reflect.jvm.internal.KClassImpl (a kotlin.reflect.KClass handle).
package kotlin.reflect.jvm.internal;

public class KClassImpl<T> extends kotlin.reflect.KClass {
    public KClassImpl(Class<T> jClass) {
        super(jClass);
    }
}
