package fennevio.apps.undelete.util;

@kotlin.jvm.internal.KotlinSyntheticClass

final class NoOpAction extends kotlin.jvm.internal.FunctionImpl<kotlin.Unit> implements kotlin.Function0 {
    /**
     * Does nothing and returns Unit.INSTANCE, so it fits wherever a start action is expected.
     */
    @java.lang.Override
    public java.lang.Object invoke() {
        doNothing();
        return kotlin.Unit.INSTANCE;
    }

    public final void doNothing() {
    }

    public static final NoOpAction instance;

    static {
        instance = new NoOpAction();
    }
}
