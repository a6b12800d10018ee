// Stand-in for the Kotlin runtime (minified names as the app's build called them): kotlin.jvm.internal.InlineMarker.
package c.c.a;

public final class d {
    // marks the end of an inlined block; does nothing
    public static void a() {}
}
