package fennevio.apps.undelete.ui;

import android.graphics.Bitmap;

import fennevio.apps.undelete.storage.FileObject;
import fennevio.apps.undelete.util.MediaUtils;

/**
 * Decodes the file as a bitmap scaled to the activity's preview size.
 */
@c.c.a.h
final class ThumbnailTask extends c.c.a.c_2<Bitmap> implements c.i
{
    final FileObject    file;
    final PreviewActivity activity;

    @Override
    public Object a() {
        return decodeThumbnail();
    }

    public final Bitmap decodeThumbnail() {
        // A new reader is opened on each call, and width and height are read from the activity at
        // decode time.
        Bitmap bitmap = MediaUtils.decodeAndResample(
                this.file,
                this.file.openReader(this.file.getService()),
                PreviewActivity.getScreenWidth(this.activity),
                PreviewActivity.getScreenHeight(this.activity));
        if (bitmap == null) {
            c.c.a.e.a();
        }
        return bitmap;
    }

    ThumbnailTask(FileObject file, PreviewActivity activity) {
        super();
        this.file = file;
        this.activity = activity;
    }
}
