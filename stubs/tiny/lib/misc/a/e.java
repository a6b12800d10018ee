// Stand-in for the maker's library tiny.lib: obfuscated twin of misc.annotation.ContentView, read by BaseActivity.
package tiny.lib.misc.a;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface e {
    String a();
}
