// Stand-in for the maker's library tiny.lib: object-style face of tiny.lib.misc.utils.IntentUtils.
package tiny.lib.misc;

import android.content.Intent;

public final class IntentUtils {
    public static final IntentUtils INSTANCE = new IntentUtils();

    private IntentUtils() {
    }

    public final Intent getIntent(Class<?> cls) {
        return tiny.lib.misc.utils.IntentUtils.getIntent(cls);
    }
}
