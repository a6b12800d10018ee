// Stand-in for the Kotlin runtime (minified names as the app's build called them): kotlin.jvm.internal.ExtensionFunctionImpl.
package c.c.a;

// Raw Function1 on purpose: subclasses implement d_2/e_2/f raw, and their values are passed as Function1.
@SuppressWarnings("rawtypes")
public abstract class b_2<T, R> implements kotlin.Function1 {
    public b_2() {}

    @Override
    public Object a(Object receiver) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object invoke(Object receiver) {
        return a(receiver);
    }
}
