// Stand-in for the maker's library tiny.lib: the preference XML ("R.xml.name") ExPreferenceDialogFragment inflates.
package tiny.lib.misc.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface PreferencesXml {
    String value();
}
