// Stand-in for the Kotlin runtime: kotlin.jvm.internal.Ref.
package kotlin.jvm.internal;

/**
 * Mutable one-element holders. This stub has only four kinds, while the Kotlin runtime also has
 * refs for the other primitive types.
 */
public final class Ref {
    private Ref() {}

    public static final class BooleanRef {
        public boolean element;
    }

    public static final class IntRef {
        public int element;
    }

    public static final class LongRef {
        public long element;
    }

    public static final class ObjectRef<T> {
        public T element;
    }
}
