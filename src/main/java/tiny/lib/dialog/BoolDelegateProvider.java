package tiny.lib.dialog;

import kotlin.Function2;

import tiny.lib.misc.utils.BooleanStore;

@kotlin.jvm.internal.KotlinClass
public final class BoolDelegateProvider {
    public static BoolDelegateProvider instance;
    public static final kotlin.reflect.KClass log;

    static {
        instance = null;
        log = kotlin.jvm.internal.Reflection.createKotlinClass(BoolDelegateProvider.class);
        new BoolDelegateProvider();
    }

    /**
     * Reads pass both ids to getBoolean(i, i1), but writes go to setBoolean(i) alone, so i1 is
     * never written.
     */
    public final <R extends BooleanStore> kotlin.properties.ReadWriteProperty<R, Boolean> createBoolDelegate(int i, int i1) {
        return (kotlin.properties.ReadWriteProperty) new PropertyDelegate<>((Function2) new RangeCheckPredicate(i, i1), (kotlin.Function3) new CheckedSetter(i));
    }

    BoolDelegateProvider() {
        instance = this;
    }
}
