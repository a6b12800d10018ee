package tiny.lib.dialog;

@c.c.a.f
public final class LockHolder {
    public static LockHolder instance;
    private static Object lock;
    public static final c.e.a.a.e log;

    static {
        instance = null;
        log = c.e.a.a.a_2.a(LockHolder.class);
        new LockHolder();
    }

    /**
     * Runs once from the static block and publishes instance and a new lock object.
     */
    LockHolder() {
        instance = this;
        lock = new Object();
    }
}
