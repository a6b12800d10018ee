/*
 * Provides one shared function that accepts a Unit result and discards it, for places that need a
 * consumer but no result. A non-Unit argument fails the cast.
 */
package fennevio.apps.undelete.ui;

@kotlin.jvm.internal.KotlinSyntheticClass
final class IgnoredUnitConsumer extends kotlin.jvm.internal.FunctionImpl<kotlin.Unit> implements kotlin.Function1
{
    public static final IgnoredUnitConsumer INSTANCE = new IgnoredUnitConsumer();

    @Override
    public Object invoke(Object it) {
        ignore((kotlin.Unit)it);
        return kotlin.Unit.INSTANCE;
    }

    public final void ignore(kotlin.Unit it) {
        // the result is not needed
    }

    IgnoredUnitConsumer() {
    }
}
