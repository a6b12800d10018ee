// Stand-in for the maker's library tiny.lib: nag/promo prompts. No prompt is ever due here, so
// show() shows nothing, never calls the listener and returns false.
package tiny.lib.prompt;

import android.app.Activity;

import tiny.lib.a.n;

public class PromptManager {
    private static final PromptManager INSTANCE = new PromptManager();

    public static PromptManager getInstance() {
        return INSTANCE;
    }

    /** Returns whether a prompt was shown; the listener (may be null) hears only of a shown one. */
    public boolean show(Activity activity, n listener) {
        return false;
    }
}
