/*
 * Hands the current file to RestoreFilesHelper's upload helper together with the preview activity,
 * as a no-argument action returning Unit.
 */
package fennevio.apps.undelete.ui;

import fennevio.apps.undelete.storage.FileObject;
import fennevio.apps.undelete.ui.base.wizard.RestoreFilesHelper;

@kotlin.jvm.internal.KotlinSyntheticClass
final class ShareFileAction extends kotlin.jvm.internal.FunctionImpl<kotlin.Unit> implements kotlin.Function0
{
    final PreviewActivity   activity;
    final FileObject        file;

    @Override
    public Object invoke() {
        shareFile();
        return kotlin.Unit.INSTANCE;
    }

    public final void shareFile() {
        // The helper takes a list, so the single file is wrapped in a one-element list.
        RestoreFilesHelper.uploadToDropbox(activity, kotlin.KotlinPackage.listOf((Object[])(new FileObject[]{file})));
    }

    ShareFileAction(PreviewActivity activity, FileObject file) {
        super();
        this.activity = activity;
        this.file = file;
    }
}
