package tiny.lib.dialog;

import android.content.ContextWrapper;
import android.preference.Preference;

import tiny.lib.misc.app.prefs.PreferenceIds;
import tiny.lib.misc.app.prefs.PreferenceProperty;
import tiny.lib.misc.context.BaseStaticContext;

/**
 * Built during class loading. Its constructor fills the static fields with the shared instances of
 * the other holders.
 */
@kotlin.jvm.internal.KotlinClass
public final class AppContext extends ContextWrapper {
    public static AsyncExecutors store;
    public static EmptyHolder emptyHolder;
    public static LockHolder lockHolder;
    public static BoolDelegateProvider settings;
    public static ConnectivityHolder connectivityHolder;
    public static AppContext instance;
    public static final kotlin.reflect.KClass log;

    static {
        instance = null;
        log = kotlin.jvm.internal.Reflection.createKotlinClass(AppContext.class);
        new AppContext();
    }

    public final AsyncExecutors getStore() {
        return store;
    }

    public final EmptyHolder getEmptyHolder() {
        return emptyHolder;
    }

    public final BoolDelegateProvider getSettings() {
        return settings;
    }

    AppContext() {
        super(BaseStaticContext.getContext());
        instance = this;
        store = AsyncExecutors.INSTANCE;
        emptyHolder = EmptyHolder.instance;
        lockHolder = LockHolder.instance;
        settings = BoolDelegateProvider.instance;
        connectivityHolder = ConnectivityHolder.INSTANCE;
    }

    public final <R, T extends Preference> kotlin.properties.ReadOnlyProperty<R, T> createPreferenceProperty(String str, boolean z, boolean z2) {
        return (kotlin.properties.ReadOnlyProperty) new PreferenceProperty<>(str, z, z2);
    }

    /**
     * Mask bits set str to null (1), z to false (2) and z2 to false (4).
     */
    public static kotlin.properties.ReadOnlyProperty createPreferenceProperty$default(AppContext appContext, String str, boolean z, boolean z2, int i) {
        if ((i & 1) != 0) {
            str = (String) null;
        }
        if ((i & 2) != 0) {
            z = false;
        }
        if ((i & 4) != 0) {
            z2 = false;
        }
        return appContext.createPreferenceProperty(str, z, z2);
    }

    public final int findPreferenceId(String str) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(str, "id");
        return PreferenceIds.instance.findId(str);
    }
}
