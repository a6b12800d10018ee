// Stand-in for the maker's library tiny.lib: application base that sets the static context, logs
// uncaught exceptions, tracks activities and then calls initApp().
package tiny.lib.misc;

import android.app.Application;
import android.content.Context;

import tiny.lib.log.RootLog;
import tiny.lib.misc.context.BaseStaticContext;
import tiny.lib.misc.utils.ActivityTracker;
import tiny.lib.misc.utils.ProcessInfo;

public class BaseApplication extends Application {
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        BaseStaticContext.init(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        BaseStaticContext.init(this);
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            RootLog.error("Crash", "Uncaught exception in thread %s", e, thread.getName());
            if (previous != null) {
                previous.uncaughtException(thread, e);
            }
        });
        ProcessInfo tracker = new ProcessInfo();
        registerActivityLifecycleCallbacks(tracker);
        ServiceLocator.put(ActivityTracker.class, (Object) tracker);
        initApp();
    }

    protected void initApp() {
    }
}
