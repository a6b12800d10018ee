// Stand-in for the maker's library tiny.lib: lazy preference property of an
// ExPreferenceDialogFragment. The key is the given one or else the string R.string.<property name>;
// listen/listenClicks make the owner the preference's change/click listener.
package tiny.lib.misc.app.prefs;

import android.preference.Preference;

import tiny.lib.misc.app.ExPreferenceDialogFragment;
import tiny.lib.misc.context.BaseStaticContext;

public class PreferenceProperty<R, T extends Preference> implements kotlin.properties.ReadOnlyProperty<R, T> {
    private final String key;
    private final boolean listen;
    private final boolean listenClicks;
    private T preference;

    public PreferenceProperty(String key, boolean listen, boolean listenClicks) {
        this.key = key;
        this.listen = listen;
        this.listenClicks = listenClicks;
    }

    @Override
    public T get(R thisRef, kotlin.PropertyMetadata property) {
        if (preference == null) {
            String name = key != null ? key : BaseStaticContext.getContext().getString(PreferenceIds.instance.findId("R.string." + property));
            ExPreferenceDialogFragment owner = (ExPreferenceDialogFragment) thisRef;
            preference = (T) owner.findPreference(name);
            if (preference != null && listen) {
                preference.setOnPreferenceChangeListener(owner);
            }
            if (preference != null && listenClicks) {
                preference.setOnPreferenceClickListener(owner);
            }
        }
        return preference;
    }
}
