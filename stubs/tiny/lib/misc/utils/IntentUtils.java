// Stand-in for the maker's library tiny.lib: explicit intents on the application context.
package tiny.lib.misc.utils;

import android.content.Intent;

import tiny.lib.misc.context.BaseStaticContext;

public final class IntentUtils {
    private IntentUtils() {
    }

    public static Intent getIntent(Class<?> cls) {
        return new Intent(BaseStaticContext.getContext(), cls);
    }
}
