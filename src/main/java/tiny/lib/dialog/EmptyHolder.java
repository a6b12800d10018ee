/*
 * Holds a single instance created when the class loads. The constructor stores itself into
 * instance, and the class has no other state.
 */
package tiny.lib.dialog;

@kotlin.jvm.internal.KotlinClass
public final class EmptyHolder {
    public static EmptyHolder instance;
    public static final kotlin.reflect.KClass log;

    static {
        // Cleared before the constructor runs, so the constructor's assignment is the one that
        // stays.
        instance = null;
        log = kotlin.jvm.internal.Reflection.createKotlinClass(EmptyHolder.class);
        new EmptyHolder();
    }

    EmptyHolder() {
        instance = this;
    }
}
