/*
 * Application-wide ContextWrapper around the context from BaseStaticContext. When the class loads,
 * it creates one instance and stores it in public static fields, along with the singletons of
 * AsyncExecutors, EmptyHolder, LockHolder, BoolDelegateProvider and ConnectivityHolder. The
 * instance getters read those statics. It also builds PreferenceProperty delegates and looks up
 * preference ids through PreferenceIds.
 */
package tiny.lib.dialog;

import android.content.ContextWrapper;
import android.preference.Preference;

import tiny.lib.misc.app.prefs.PreferenceIds;
import tiny.lib.misc.app.prefs.PreferenceProperty;
import tiny.lib.misc.context.BaseStaticContext;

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
        // Must run before the constructor call below. The constructor fills instance and the other
        // statics, so clearing instance afterward would wipe the new value.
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
        // Runs during class loading, so the wrapped context is whatever BaseStaticContext returns
        // at that moment.
        super(BaseStaticContext.getContext());
        instance = this;
        store = AsyncExecutors.INSTANCE;
        emptyHolder = EmptyHolder.instance;
        lockHolder = LockHolder.instance;
        settings = BoolDelegateProvider.instance;
        connectivityHolder = ConnectivityHolder.INSTANCE;
    }

    public final <R, T extends Preference> kotlin.properties.ReadOnlyProperty<R, T> createPreferenceProperty(String key, boolean listen, boolean listenClicks) {
        // Each call makes a fresh delegate; nothing is cached here.
        return new PreferenceProperty<>(key, listen, listenClicks);
    }

    /**
     * Mask bits set key to null (1), listen to false (2) and listenClicks to false (4).
     */
    public static kotlin.properties.ReadOnlyProperty createPreferenceProperty$default(AppContext appContext, String key, boolean listen, boolean listenClicks, int mask) {
        if ((mask & 1) != 0) {
            key = null;
        }
        if ((mask & 2) != 0) {
            listen = false;
        }
        if ((mask & 4) != 0) {
            listenClicks = false;
        }
        return appContext.createPreferenceProperty(key, listen, listenClicks);
    }

    public final int findPreferenceId(String id) {
        // id must be non-null. The result is whatever PreferenceIds.instance.findId returns for
        // it.
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(id, "id");
        return PreferenceIds.instance.findId(id);
    }
}
