package fennevio.apps.undelete.ui;

import fennevio.apps.undelete.storage.FileObject;
import fennevio.apps.undelete.ui.base.wizard.RestoreFilesHelper;

/**
 * Shares one file through the batch shareFiles path by wrapping it in a one-element array.
 */
@c.c.a.h
final class ShareFileAction extends c.c.a.c_2<c.ap> implements c.i
{
    final PreviewActivity   activity;
    final FileObject        file;

    @Override
    public Object a() {
        shareFile();
        return c.ap.b;
    }

    public final void shareFile() {
        RestoreFilesHelper.recoverDefault(activity, c.q.a((Object[])(new FileObject[]{file})));
    }

    ShareFileAction(PreviewActivity activity, FileObject file) {
        super();
        this.activity = activity;
        this.file = file;
    }
}
