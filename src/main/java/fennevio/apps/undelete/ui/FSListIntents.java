/*
 * Builds the Intent that opens FSListActivity on a given directory, storing the path under
 * FSListActivity.EXTRA_DIR; instances come only from newInstance because the constructor is
 * private.
 */
package fennevio.apps.undelete.ui;

import android.content.Intent;

@kotlin.jvm.internal.KotlinClass
public final class FSListIntents {

    public static final kotlin.reflect.KClass LOG = kotlin.jvm.internal.Reflection.createKotlinClass(FSListIntents.class);

    public final Intent createIntent(String dir) {
        // A null dir throws here, before any Intent is built.
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(dir, "dir");
        Intent intent = tiny.lib.view.ext.ViewUtilsKt.createIntent$default(FSListActivity.class, null, 1).putExtra(this.getExtraKey(), dir);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(intent, "javaClass<FSListActivity\u2026.putExtra(EXTRA_DIR, dir)");
        return intent;
    }

    /**
     * createIntent stores the path under this key, so code reading the path back must use the same
     * key.
     */
    public final String getExtraKey() {
        return FSListActivity.EXTRA_DIR;
    }

    private FSListIntents() {
    }

    public static final FSListIntents newInstance() {
        return new FSListIntents();
    }

}
