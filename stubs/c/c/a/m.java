// Stand-in for the Kotlin runtime (minified names as the app's build called them): kotlin.jvm.internal.Ref.ObjectRef.
package c.c.a;

public final class m<T> {
    public T a;
}
