// Stand-in for the maker's library tiny.lib: the one static application context of the process.
package tiny.lib.misc.context;

import android.app.Application;
import android.content.Context;

public class BaseStaticContext {
    private static Context context;

    protected BaseStaticContext() {
    }

    public static Context getContext() {
        return context;
    }

    /** Keeps the application context; a ContentProvider may call this before Application.onCreate. */
    public static void init(Context ctx) {
        Context app = ctx instanceof Application ? ctx : ctx.getApplicationContext();
        context = app != null ? app : ctx;
    }
}
