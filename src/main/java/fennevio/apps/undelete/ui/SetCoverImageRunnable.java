package fennevio.apps.undelete.ui;

import android.graphics.Bitmap;

/**
 * UI-thread half of CoverImageSetter; it sets the captured bitmap on the preview image view.
 */
@kotlin.jvm.internal.KotlinSyntheticClass
public final class SetCoverImageRunnable implements Runnable
{
    final CoverImageSetter      parent;
    final Bitmap                    bitmap;

    @Override
    public final void run() {
        PreviewActivity.getImagePreview(parent.activity).setImageBitmap(this.bitmap);
    }

    SetCoverImageRunnable(CoverImageSetter parent, Bitmap bitmap) {
        this.parent = parent;
        this.bitmap = bitmap;
    }
}
