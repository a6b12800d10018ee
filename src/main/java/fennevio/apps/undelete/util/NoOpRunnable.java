package fennevio.apps.undelete.util;

/**
 * Stateless shared instance. invoke() does nothing and always returns Unit.INSTANCE.
 */
@kotlin.jvm.internal.KotlinSyntheticClass
final class NoOpRunnable extends kotlin.jvm.internal.FunctionImpl<kotlin.Unit> implements kotlin.Function0 {
    public static final NoOpRunnable INSTANCE = new NoOpRunnable();

    @Override
    public Object invoke() {
        doNothing();
        return kotlin.Unit.INSTANCE;
    }

    public final void doNothing() {
    }
}
