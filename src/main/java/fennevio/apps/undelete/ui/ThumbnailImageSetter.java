package fennevio.apps.undelete.ui;

import android.graphics.Bitmap;

import tiny.lib.ext.async.ui.UiThreadAction;

import tiny.lib.misc.AppGlobals;

/**
 * Sets a bitmap on the same image view as PreviewImageSetter, so whichever call runs last wins.
 */
@c.c.a.h
final class ThumbnailImageSetter extends c.c.a.c_2<c.ap> implements c.j
{
    final PreviewActivity activity;

    @Override
    public Object a(Object bitmap)  {
        setThumbnail((Bitmap)bitmap);
        return c.ap.b;
    }

    public final void setThumbnail(Bitmap view) {
        UiThreadAction.instance.getStore();
        // Both branches make the same change, either in place or posted through AppGlobals.
        if(c.c.a.e.a(Thread.currentThread(), AppGlobals.getMainThread())) {
            PreviewActivity.getImageView(activity).setImageBitmap(view);
        } else {
            AppGlobals.runOnUiThread((Runnable)(new SetThumbnailImageRunnable(this, view)));
        }
    }

    ThumbnailImageSetter(PreviewActivity  view) {
        super();
        this.activity = view;
    }
}
