package fennevio.apps.undelete.ui;

import android.graphics.Bitmap;

import tiny.lib.ext.async.ui.UiThreadAction;

import tiny.lib.misc.AppGlobals;

/**
 * Puts a decoded bitmap into the preview image view, either directly or by posting through
 * AppGlobals.
 */
@c.c.a.h
final class PreviewImageSetter extends c.c.a.c_2<c.ap> implements c.j
{
    final PreviewActivity activity;

    @Override
    public Object a(Object bitmap)  {
        setImage((Bitmap)bitmap);
        return c.ap.b;
    }

    public final void setImage(Bitmap bitmap) {
        UiThreadAction.instance.getStore();
        // Both branches must make the same change to the image view.
        if(c.c.a.e.a(Thread.currentThread(), AppGlobals.getMainThread())) {
            PreviewActivity.getImageView(activity).setImageBitmap(bitmap);
        } else {
            AppGlobals.runOnUiThread((Runnable)(new SetPreviewImageRunnable(this, bitmap)));
        }
    }

    PreviewImageSetter(PreviewActivity activity) {
        super();
        this.activity = activity;
    }
}
