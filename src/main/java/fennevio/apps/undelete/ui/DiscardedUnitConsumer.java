package fennevio.apps.undelete.ui;

/**
 * Same as IgnoredUnitConsumer, a stateless sink shared through INSTANCE.
 */
@kotlin.jvm.internal.KotlinSyntheticClass
final class DiscardedUnitConsumer extends kotlin.jvm.internal.FunctionImpl<kotlin.Unit> implements kotlin.Function1
{
    public static final DiscardedUnitConsumer INSTANCE = new DiscardedUnitConsumer();

    @Override
    public Object invoke(Object it) {
        ignore((kotlin.Unit)it);
        return kotlin.Unit.INSTANCE;
    }

    public final void ignore(kotlin.Unit it) {
        // the result is not needed
    }

    DiscardedUnitConsumer() {
    }
}
