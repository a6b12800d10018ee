/*
 * Supplies, when invoked, a new FileObjectLoader bound to the file-list activity; each invocation
 * builds a separate loader rather than returning a shared one.
 */
package fennevio.apps.undelete.ui;

import fennevio.apps.undelete.ui.items.FileObjectLoader;

@kotlin.jvm.internal.KotlinSyntheticClass
final class FileObjectLoaderFactory extends kotlin.jvm.internal.FunctionImpl<FileObjectLoader> implements kotlin.Function0 {

    final FSListActivity activity;

    @Override
    public Object invoke() {
        return createLoader();
    }

    public final FileObjectLoader createLoader() {
        return new FileObjectLoader(this.activity);
    }

    FileObjectLoaderFactory(FSListActivity activity) {
        super();
        this.activity = activity;
    }
}
