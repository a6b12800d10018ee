// Stand-in for the Kotlin runtime (minified names as the app's build called them): kotlin.jvm.internal.Intrinsics.
package c.c.a;

public final class e {
    private e() {}

    // throwNpe
    public static void a() {
        throw new NullPointerException();
    }

    // checkExpressionValueIsNotNull
    public static void a(Object value, String expression) {
        if (value == null) throw new IllegalStateException(expression + " must not be null");
    }

    // areEqual
    public static boolean a(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    // checkParameterIsNotNull
    public static void b(Object value, String name) {
        if (value == null) throw new IllegalArgumentException("Parameter specified as non-null is null: " + name);
    }
}
