/*
 * Decodes a whole recovered file as an image sized for the preview screen, as a no-argument
 * function returning a Bitmap. Unlike DecodeImageTask, it hands the file's own block reader
 * straight to MediaUtils and does not read a byte slice first.
 */
package fennevio.apps.undelete.ui;

import android.graphics.Bitmap;

import fennevio.apps.undelete.storage.FileObject;
import fennevio.apps.undelete.util.MediaUtils;

@kotlin.jvm.internal.KotlinSyntheticClass
final class DecodeScaledImageTask extends kotlin.jvm.internal.FunctionImpl<Bitmap> implements kotlin.Function0
{
    final FileObject    file;
    final PreviewActivity activity;

    @Override
    public Object invoke() {
        return decodeScaledImage();
    }

    public final Bitmap decodeScaledImage() {
        Bitmap bitmap = MediaUtils.decodeAndResample(
                this.file,
                this.file.openReader(this.file.getService()),
                PreviewActivity.getScreenWidth(this.activity),
                PreviewActivity.getScreenHeight(this.activity));
        // A null decode result is turned into a NullPointerException instead of being returned.
        if (bitmap == null) {
            kotlin.jvm.internal.Intrinsics.throwNpe();
        }
        return bitmap;
    }

    DecodeScaledImageTask(FileObject file, PreviewActivity activity) {
        super();
        this.file = file;
        this.activity = activity;
    }
}
