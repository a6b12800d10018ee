package tiny.lib.dialog;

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
     * Reads pass both ids to getBoolean(keyRes, defaultRes), but writes go to setBoolean(keyRes)
     * alone, so defaultRes is never written.
     */
    public final <R extends BooleanStore> kotlin.properties.ReadWriteProperty<R, Boolean> createBoolDelegate(int keyRes, int defaultRes) {
        return new PropertyDelegate<>(new BooleanGetter(keyRes, defaultRes), new BooleanSetter(keyRes));
    }

    BoolDelegateProvider() {
        instance = this;
    }
}
