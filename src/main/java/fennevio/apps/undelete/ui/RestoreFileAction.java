package fennevio.apps.undelete.ui;

import fennevio.apps.undelete.storage.FileObject;

/**
 * Restores one file through the batch restoreFiles path by wrapping it in a one-element array.
 */
@c.c.a.h
final class RestoreFileAction extends c.c.a.c_2<c.ap> implements c.i
{
    final PreviewActivity   activity;
    final FileObject        file;

    @Override
    public Object a() {
        restoreFile();
        return c.ap.b;
    }

    public final void restoreFile() {
        activity.delete(c.q.a((Object[])(new FileObject[]{file})));
    }

    RestoreFileAction(PreviewActivity activity, FileObject file) {
        super();
        this.activity = activity;
        this.file = file;
    }
}
