/*
 * Passes the chosen file to the preview activity's upload method, as a no-argument action
 * returning Unit.
 */
package fennevio.apps.undelete.ui;

import fennevio.apps.undelete.storage.FileObject;

@kotlin.jvm.internal.KotlinSyntheticClass
final class RestoreFileAction extends kotlin.jvm.internal.FunctionImpl<kotlin.Unit> implements kotlin.Function0
{
    final PreviewActivity   activity;
    final FileObject        file;

    @Override
    public Object invoke() {
        restoreFile();
        return kotlin.Unit.INSTANCE;
    }

    public final void restoreFile() {
        // The upload method takes a list, so even a single file is wrapped in a one-element list.
        activity.uploadToDrive(kotlin.KotlinPackage.listOf((Object[])(new FileObject[]{file})));
    }

    RestoreFileAction(PreviewActivity activity, FileObject file) {
        super();
        this.activity = activity;
        this.file = file;
    }
}
