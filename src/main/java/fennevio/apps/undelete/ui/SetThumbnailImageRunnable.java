package fennevio.apps.undelete.ui;

import android.graphics.Bitmap;

/**
 * UI-thread half of ThumbnailImageSetter; it sets the captured bitmap on the preview image view.
 */
@kotlin.jvm.internal.KotlinSyntheticClass
public final class SetThumbnailImageRunnable implements Runnable
{
    final ThumbnailImageSetter      parent;
    final Bitmap                    bitmap;

    @Override
    public final void run() {
        PreviewActivity.getImageView(parent.activity).setImageBitmap(this.bitmap);
    }

    SetThumbnailImageRunnable(ThumbnailImageSetter parent, Bitmap bitmap) {
        this.parent = parent;
        this.bitmap = bitmap;
    }
}
