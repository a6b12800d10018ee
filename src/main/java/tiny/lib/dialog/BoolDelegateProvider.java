package tiny.lib.dialog;

import c.e_2;

import tiny.lib.misc.utils.BooleanStore;

@c.c.a.f
public final class BoolDelegateProvider {
    public static BoolDelegateProvider instance;
    public static final c.e.a.a.e log;

    static {
        instance = null;
        log = c.e.a.a.a_2.a(BoolDelegateProvider.class);
        new BoolDelegateProvider();
    }

    /**
     * Reads pass both ids to getBoolean(i, i1), but writes go to setBoolean(i) alone, so i1 is
     * never written.
     */
    public final <R extends BooleanStore> c.d.k<R, Boolean> createBoolDelegate(int i, int i1) {
        return (c.d.k) new PropertyDelegate<>((e_2) new RangeCheckPredicate(i, i1), (c.f) new CheckedSetter(i));
    }

    BoolDelegateProvider() {
        instance = this;
    }
}
