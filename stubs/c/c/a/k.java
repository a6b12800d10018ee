// Stand-in for the Kotlin runtime (minified names as the app's build called them): kotlin.jvm.internal.Ref.IntRef.
package c.c.a;

public final class k {
    public int a;
}
