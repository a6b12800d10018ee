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
    public static EmptyHolder prefs;
    public static LockHolder cache;
    public static BoolDelegateProvider settings;
    public static ConnectivityHolder theme;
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

    public final EmptyHolder getPrefs() {
        return prefs;
    }

    public final BoolDelegateProvider getSettings() {
        return settings;
    }

    // Other names callers use for the holders above.
    public final AsyncExecutors getContext() { return store; }
    public final AsyncExecutors getAppContext() { return store; }
    public final AsyncExecutors beforeListUpdate() { return store; }
    public final EmptyHolder uiContext() { return prefs; }
    public final EmptyHolder getUiContext() { return prefs; }
    public final EmptyHolder dialogContext() { return prefs; }

    AppContext() {
        super(BaseStaticContext.getContext());
        instance = this;
        store = AsyncExecutors.INSTANCE;
        prefs = EmptyHolder.instance;
        cache = LockHolder.instance;
        settings = BoolDelegateProvider.instance;
        theme = ConnectivityHolder.INSTANCE;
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

    public static kotlin.properties.ReadOnlyProperty bindPreference(AppContext appContext, String str, boolean z, boolean z2, int i) { return createPreferenceProperty$default(appContext, str, z, z2, i); }

    public final int findPreferenceId(String str) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(str, "id");
        return PreferenceIds.instance.findId(str);
    }
}
