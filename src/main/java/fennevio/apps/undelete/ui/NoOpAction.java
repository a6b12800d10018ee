package fennevio.apps.undelete.ui;

@c.c.a.h
final class NoOpAction extends c.c.a.c_2<c.ap> implements c.i {

    /**
     * A shared callback that does nothing, passed to the toast in FileItemClickListener.
     */
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public Object a() {
        doNothing();
        return c.ap.b;
    }

    public final void doNothing() {
    }

}
