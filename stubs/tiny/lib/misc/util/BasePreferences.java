// Stand-in for the maker's library tiny.lib: SharedPreferences named by getPreferencesFileName(),
// keyed by string resources.
package tiny.lib.misc.util;

import android.content.Context;
import android.content.SharedPreferences;

import tiny.lib.misc.utils.BooleanStore;

public abstract class BasePreferences implements BooleanStore {
    private final Context context;
    private SharedPreferences prefs;

    public BasePreferences(Context context) {
        this.context = context;
    }

    public String getPreferencesFileName() {
        return context.getPackageName() + "_preferences";
    }

    private synchronized SharedPreferences prefs() {
        if (prefs == null) {
            prefs = context.getSharedPreferences(getPreferencesFileName(), Context.MODE_PRIVATE);
        }
        return prefs;
    }

    @Override
    public boolean getBoolean(int keyStrRes, int defBoolRes) {
        return prefs().getBoolean(context.getString(keyStrRes), context.getResources().getBoolean(defBoolRes));
    }

    @Override
    public void setBoolean(int keyStrRes, boolean value) {
        prefs().edit().putBoolean(context.getString(keyStrRes), value).apply();
    }
}
