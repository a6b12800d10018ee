// Stand-in for the Kotlin runtime: kotlin.jvm.internal.Intrinsics.
package kotlin.jvm.internal;

public final class Intrinsics {
    private Intrinsics() {}

    public static void throwNpe() {
        throw new NullPointerException();
    }

    public static void checkExpressionValueIsNotNull(Object value, String expression) {
        if (value == null) throw new IllegalStateException(expression + " must not be null");
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static void checkParameterIsNotNull(Object value, String name) {
        // The message names only the parameter, while Kotlin's also names the calling method.
        if (value == null) throw new IllegalArgumentException("Parameter specified as non-null is null: " + name);
    }
}
