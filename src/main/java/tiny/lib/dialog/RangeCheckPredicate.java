package tiny.lib.dialog;

import c.aj;
import c.e_2;

import tiny.lib.misc.utils.BooleanStore;

@c.c.a.h
final class RangeCheckPredicate extends c.c.a.b_2 implements e_2 {
    final int fromId;
    final int toId;

    @Override
    public Object a(Object o, Object o1) {
        return a((BooleanStore) o, (aj) o1);
    }

    /**
     * The property descriptor plays no part. The result depends only on the two ids fixed at
     * construction.
     */
    public final boolean a(BooleanStore receiver, aj it) {
        c.c.a.e.b(receiver, "$receiver");
        c.c.a.e.b(it, "it");
        return receiver.getBoolean(this.fromId, this.toId);
    }

    RangeCheckPredicate(int i, int i1) {
        this.fromId = i;
        this.toId = i1;
    }
}
