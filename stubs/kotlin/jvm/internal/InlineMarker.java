// Stand-in for the Kotlin runtime: kotlin.jvm.internal.InlineMarker.
package kotlin.jvm.internal;

public final class InlineMarker {
    // marks the end of an inlined block; does nothing
    public static void afterInlineCall() {}
}
