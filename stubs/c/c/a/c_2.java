// Stand-in for the Kotlin runtime (minified names as the app's build called them): kotlin.jvm.internal.FunctionImpl.
package c.c.a;

public abstract class c_2<R> {
    public c_2() {}
}
