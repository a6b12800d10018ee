package fennevio.apps.undelete.ui.base;

/**
 * Marker interface: it declares no methods, only a shared log.
 */
@c.c.a.f
public interface Tagged {
    public static final c.e.a.a.e log = c.e.a.a.a_2.a(Tagged.class);
}
