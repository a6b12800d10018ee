/*
 * Supplies, when invoked, a FileObjectAdapter that the activity's loader builds over a fresh empty
 * ArrayList, so each call yields an adapter that starts with no items.
 */
package fennevio.apps.undelete.ui;

import fennevio.apps.undelete.ui.items.FileObjectAdapter;

import java.util.ArrayList;

@kotlin.jvm.internal.KotlinSyntheticClass
final class FileAdapterFactory extends kotlin.jvm.internal.FunctionImpl<FileObjectAdapter> implements kotlin.Function0 {
    final FSListActivity activity;

    @Override
    public Object invoke() {
        return createAdapter();
    }

    public final FileObjectAdapter createAdapter() {
        return this.activity.getLoader().createAdapter(new ArrayList());
    }

    FileAdapterFactory(FSListActivity activity) {
        super();
        this.activity = activity;
    }
}
