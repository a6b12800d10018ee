// Stand-in for the maker's library tiny.lib: ProGuard marker (keep rule), no behaviour at run time.
package tiny.lib.misc.annotations.proguard;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface KeepClass {
}
