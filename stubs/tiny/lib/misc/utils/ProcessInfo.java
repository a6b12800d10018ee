// Stand-in for the maker's library tiny.lib: tracks this process's current activity through the
// activity lifecycle callbacks (BaseApplication registers one); all instances share the state.
package tiny.lib.misc.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

public class ProcessInfo implements ActivityTracker, Application.ActivityLifecycleCallbacks {
    private static volatile WeakReference<Activity> current;

    @Override
    public Activity getCurrent() {
        WeakReference<Activity> ref = current;
        return ref != null ? ref.get() : null;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        current = new WeakReference<>(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        current = new WeakReference<>(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (getCurrent() == activity) {
            current = null;
        }
    }
}
