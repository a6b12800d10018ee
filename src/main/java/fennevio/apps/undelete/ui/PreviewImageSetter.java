/*
 * Sets a bitmap on the preview activity's image view when invoked as a one-argument function, and
 * returns Unit so it can serve as a result consumer.
 */
package fennevio.apps.undelete.ui;

import android.graphics.Bitmap;

import tiny.lib.ext.async.ui.UiThreadAction;

import tiny.lib.misc.AppGlobals;

@kotlin.jvm.internal.KotlinSyntheticClass
final class PreviewImageSetter extends kotlin.jvm.internal.FunctionImpl<kotlin.Unit> implements kotlin.Function1
{
    final PreviewActivity activity;

    @Override
    public Object invoke(Object bitmap)  {
        setImage((Bitmap)bitmap);
        return kotlin.Unit.INSTANCE;
    }

    public final void setImage(Bitmap bitmap) {
        UiThreadAction.instance.getStore();
        // Android views may only be changed on the main thread, so a call from any other thread
        // posts a SetPreviewImageRunnable with the same bitmap instead.
        if(kotlin.jvm.internal.Intrinsics.areEqual(Thread.currentThread(), AppGlobals.getMainThread())) {
            PreviewActivity.getImagePreview(activity).setImageBitmap(bitmap);
        } else {
            AppGlobals.runOnUiThread(new SetPreviewImageRunnable(this, bitmap));
        }
    }

    PreviewImageSetter(PreviewActivity activity) {
        super();
        this.activity = activity;
    }
}
