package fennevio.apps.undelete.ui;

/**
 * Same as IgnoredUnitConsumer, a stateless sink shared through INSTANCE.
 */
@c.c.a.h
final class DiscardedUnitConsumer extends c.c.a.c_2<c.ap> implements c.j
{
    public static final DiscardedUnitConsumer INSTANCE = new DiscardedUnitConsumer();

    @Override
    public Object a(Object it) {
        ignore((c.ap)it);
        return c.ap.b;
    }

    public final void ignore(c.ap it) {
        // the result is not needed
    }

    DiscardedUnitConsumer() {
    }
}
