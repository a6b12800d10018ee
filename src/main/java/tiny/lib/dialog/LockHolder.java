/*
 * Holds a single instance made when the class loads. The constructor stores itself into instance
 * and puts a new Object in the static lock field.
 */
package tiny.lib.dialog;

@kotlin.jvm.internal.KotlinClass
public final class LockHolder {
    public static LockHolder instance;
    private static Object lock;
    public static final kotlin.reflect.KClass log;

    static {
        instance = null;
        log = kotlin.jvm.internal.Reflection.createKotlinClass(LockHolder.class);
        new LockHolder();
    }

    LockHolder() {
        instance = this;
        lock = new Object();
    }
}
