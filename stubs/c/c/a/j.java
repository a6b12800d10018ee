// Stand-in for the Kotlin runtime (minified names as the app's build called them): kotlin.jvm.internal.Ref.BooleanRef.
package c.c.a;

public final class j {
    public boolean a;
}
