// Stand-in for the Kotlin runtime: kotlin.jvm.internal.Intrinsics (the minified build's c.c.a.e does the work).
package kotlin.jvm.internal;

public final class Intrinsics {
    private Intrinsics() {}

    public static void throwNpe() {
        c.c.a.e.a();
    }

    public static void checkExpressionValueIsNotNull(Object value, String expression) {
        c.c.a.e.a(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return c.c.a.e.a(first, second);
    }

    public static void checkParameterIsNotNull(Object value, String name) {
        c.c.a.e.b(value, name);
    }
}
