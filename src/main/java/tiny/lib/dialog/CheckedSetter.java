package tiny.lib.dialog;

import c.aj;
import c.ap;

import tiny.lib.misc.utils.BooleanStore;

@c.c.a.h
final class CheckedSetter extends c.c.a.b_2 implements c.f {
    final int id;

    @Override
    public Object a(Object o, Object o1, Object o2) {
        // Unboxing means a null Boolean throws NullPointerException here, before anything is
        // stored.
        a((BooleanStore) o, ((Boolean) o1).booleanValue(), (aj) o2);
        return ap.b;
    }

    /**
     * prop plays no part; only id chooses the setBoolean slot.
     */
    public final void a(BooleanStore receiver, boolean z, aj prop) {
        c.c.a.e.b(receiver, "$receiver");
        c.c.a.e.b(prop, "prop");
        receiver.setBoolean(this.id, z);
    }

    CheckedSetter(int i) {
        this.id = i;
    }
}
