package tiny.lib.dialog;

@c.c.a.f
public final class EmptyHolder {
    public static EmptyHolder instance;
    public static final c.e.a.a.e log;

    static {
        instance = null;
        log = c.e.a.a.a_2.a(EmptyHolder.class);
        new EmptyHolder();
    }

    /**
     * Called once from the static block, which makes this constructor set instance.
     */
    EmptyHolder() {
        instance = this;
    }
}
