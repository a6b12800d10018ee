/*
 * Function0 singleton whose invoke makes a new HandlerExecutorService on each call.
 */
package tiny.lib.dialog;

@kotlin.jvm.internal.KotlinSyntheticClass
final class HandlerExecutorProvider extends kotlin.jvm.internal.FunctionImpl<HandlerExecutorService> implements kotlin.Function0 {
    public static final HandlerExecutorProvider INSTANCE = new HandlerExecutorProvider();

    @Override
    public Object invoke() {
        return createExecutor();
    }

    public final HandlerExecutorService createExecutor() {
        // Mask 1 replaces the null with the shared handler from AppGlobals, so every service made
        // here posts to that one handler.
        return new HandlerExecutorService(null, 1);
    }
}
