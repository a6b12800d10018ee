package tiny.lib.dialog;

@c.c.a.h
final class HandlerExecutorProvider extends c.c.a.c_2<HandlerExecutorService> implements c.i {
    public static final HandlerExecutorProvider INSTANCE = new HandlerExecutorProvider();

    @Override
    public Object a() {
        return createExecutor();
    }

    public final HandlerExecutorService createExecutor() {
        // Mask 1 discards the null handler and uses AppGlobals.getHandler(). Each call returns a
        // new service.
        return new HandlerExecutorService(null, 1);
    }
}
