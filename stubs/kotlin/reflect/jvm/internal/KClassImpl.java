// Stand-in for the Kotlin runtime: kotlin.reflect.jvm.internal.KClassImpl (a minified c.e.a.a.e handle).
package kotlin.reflect.jvm.internal;

public class KClassImpl<T> extends c.e.a.a.e {
    public KClassImpl(Class<T> jClass) {
        super(jClass);
    }
}
