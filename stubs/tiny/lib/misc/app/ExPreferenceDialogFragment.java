// Stand-in for the maker's library tiny.lib: dialog fragment showing the android.preference screen
// named by @PreferencesXml. It is the change/click listener of the preferences its
// PreferenceProperty fields bind with listen/listenClicks; its own answers are the defaults.
package tiny.lib.misc.app;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceManager;
import android.preference.PreferenceScreen;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import tiny.lib.misc.annotations.PreferencesXml;
import tiny.lib.misc.app.prefs.PreferenceIds;

public class ExPreferenceDialogFragment extends DialogFragment
        implements Preference.OnPreferenceChangeListener, Preference.OnPreferenceClickListener {
    private PreferenceScreen screen;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView list = new ListView(getActivity());
        list.setId(android.R.id.list);
        PreferencesXml xml = getClass().getAnnotation(PreferencesXml.class);
        if (xml != null) {
            screen = inflate(getActivity(), PreferenceIds.instance.findId(xml.value()));
            screen.bind(list);
        }
        return list;
    }

    /** PreferenceManager can only be made and asked to inflate through its hidden members. */
    private static PreferenceScreen inflate(Activity activity, int xmlId) {
        try {
            Constructor<PreferenceManager> ctor = PreferenceManager.class.getDeclaredConstructor(Activity.class, int.class);
            ctor.setAccessible(true);
            PreferenceManager manager = ctor.newInstance(activity, 100);
            Method inflate = PreferenceManager.class.getDeclaredMethod("inflateFromResource", Context.class, int.class, PreferenceScreen.class);
            inflate.setAccessible(true);
            return (PreferenceScreen) inflate.invoke(manager, activity, xmlId, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot inflate preferences", e);
        }
    }

    public Preference findPreference(CharSequence key) {
        return screen != null ? screen.findPreference(key) : null;
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        return true;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        return false;
    }
}
