// Stand-in for the maker's library tiny.lib: resolves resource names written as "R.<type>.<name>"
// to ids of the app package; the annotation readers and binders use it too.
package tiny.lib.misc.app.prefs;

import android.content.Context;

import tiny.lib.misc.context.BaseStaticContext;

public final class PreferenceIds {
    public static PreferenceIds instance = new PreferenceIds();

    private PreferenceIds() {
    }

    /** The id of "R.type.name" (a leading "R." is optional); 0 if there is no such resource. */
    public int findId(String ref) {
        String[] parts = (ref.startsWith("R.") ? ref.substring(2) : ref).split("\\.", 2);
        Context ctx = BaseStaticContext.getContext();
        return parts.length == 2 ? ctx.getResources().getIdentifier(parts[1], parts[0], ctx.getPackageName()) : 0;
    }
}
