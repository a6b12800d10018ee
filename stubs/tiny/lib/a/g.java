// Stand-in for the maker's library tiny.lib (minified name): the prompt gate; it points at
// tiny.lib.prompt.PromptManager, which shows nothing.
package tiny.lib.a;

import android.app.Activity;

import tiny.lib.prompt.PromptManager;

public final class g {
    private static final g INSTANCE = new g();

    public static g a() {
        return INSTANCE;
    }

    /** Launch hook: shows a prompt if one is due. */
    public boolean a(Activity activity, n listener) {
        return PromptManager.getInstance().show(activity, listener);
    }

    /** Close hook: true when a prompt was shown and the listener will report its end. */
    public boolean b(Activity activity, n listener) {
        return PromptManager.getInstance().show(activity, listener);
    }
}
