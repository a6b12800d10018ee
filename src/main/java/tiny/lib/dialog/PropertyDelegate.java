package tiny.lib.dialog;

import c.aj;
import c.ap;
import c.e_2;

import tiny.lib.misc.utils.BooleanStore;

/**
 * Adapts a getter and setter pair to the property-delegate interface and passes thisRef through to
 * both.
 */
@c.c.a.f
final class PropertyDelegate<R extends BooleanStore, T> implements c.d.k<R, T> {
    public static final c.e.a.a.e LOG = c.e.a.a.a_2.a(PropertyDelegate.class);
    private final e_2<? super R, ? super aj, ? extends T> getter;
    private final c.f<? super R, ? super T, ? super aj, ? extends ap> setter;

    @Override
    public T a(R r, aj desc) {
        c.c.a.e.b(r, "thisRef");
        c.c.a.e.b(desc, "desc");
        return this.getter.a(r, desc);
    }

    @Override
    public void a(R r, aj desc, T t) {
        c.c.a.e.b(r, "thisRef");
        c.c.a.e.b(desc, "desc");
        // The setter takes the value before the descriptor, the reverse of this method's own
        // parameter order.
        this.setter.a(r, t, desc);
    }

    public PropertyDelegate(e_2<? super R, ? super aj, ? extends T> getter, c.f<? super R, ? super T, ? super aj, ? extends ap> setter) {
        c.c.a.e.b(getter, "getter");
        c.c.a.e.b(setter, "setter");
        this.getter = getter;
        this.setter = setter;
    }
}
