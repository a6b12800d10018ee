// Stand-in for the Kotlin runtime (minified names as the app's build called them): kotlin.jvm.internal.Ref.LongRef.
package c.c.a;

public final class l {
    public long a;
}
