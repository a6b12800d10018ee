package fennevio.apps.undelete.ui;

/**
 * Stateless sink shared through INSTANCE that accepts a result and drops it.
 */
@c.c.a.h
final class IgnoredUnitConsumer extends c.c.a.c_2<c.ap> implements c.j
{
    public static final IgnoredUnitConsumer INSTANCE = new IgnoredUnitConsumer();

    @Override
    public Object a(Object it) {
        ignore((c.ap)it);
        return c.ap.b;
    }

    public final void ignore(c.ap it) {
        // the result is not needed
    }

    IgnoredUnitConsumer() {
    }
}
