package fennevio.apps.undelete.util;

/**
 * Stateless shared instance. invoke() does nothing and always returns Unit.INSTANCE.
 */
@kotlin.jvm.internal.KotlinSyntheticClass
final class NoOpAction2 extends kotlin.jvm.internal.FunctionImpl<kotlin.Unit> implements kotlin.Function0 {
    public static final NoOpAction2 INSTANCE = new NoOpAction2();

    @Override
    public Object invoke() {
        doNothing();
        return kotlin.Unit.INSTANCE;
    }

    public final void doNothing() {
    }
}
