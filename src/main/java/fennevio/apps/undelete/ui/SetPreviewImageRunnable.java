/*
 * UI-thread half of PreviewImageSetter: when run, it sets the bitmap captured at construction on
 * the preview activity's image view.
 */
package fennevio.apps.undelete.ui;

import android.graphics.Bitmap;

@kotlin.jvm.internal.KotlinSyntheticClass
public final class SetPreviewImageRunnable implements Runnable
{
    final PreviewImageSetter    parent;
    final Bitmap                bitmap;

    @Override
    public final void run() {
        PreviewActivity.getImagePreview(parent.activity).setImageBitmap(this.bitmap);
    }

    SetPreviewImageRunnable(PreviewImageSetter parent, Bitmap bitmap) {
        this.parent = parent;
        this.bitmap = bitmap;
    }
}
