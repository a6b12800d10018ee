package fennevio.apps.undelete.ui;

import android.view.View;

import tiny.lib.ext.async.ui.UiThreadAction;

import tiny.lib.misc.AppGlobals;

import tiny.lib.log.RootLog;

/**
 * Runs a preview loader and gives its result to the consumer only while the preview screen is
 * still alive.
 */
@c.c.a.h
final class LoadPreviewTask extends c.c.a.c_2<c.ap> implements c.i
{
    final PreviewActivity   activity;
    final boolean           visible;
    final c.i         loader;
    final c.j consumer;

    @Override
    public Object a()  {
        loadPreview();
        return c.ap.b;
    }

    public final void loadPreview() {
        try {
            UiThreadAction.instance.getStore();
            // Both branches apply the same visibility, either in place or posted through
            // AppGlobals; keep them in step.
            if(c.c.a.e.a(Thread.currentThread(), AppGlobals.getMainThread())) {
                PreviewActivity.getProgressView(activity).setVisibility(visible ? View.VISIBLE : View.GONE);
            } else {
                AppGlobals.runOnUiThread((Runnable)(new SetPreviewVisibilityRunnable(this)));
            }

            Object result = loader.a();
            boolean alive = true;
            if(!PreviewActivity.isPreviewActive(activity) || activity.isFinishing()) {
                alive = false;
            }

            boolean deliver = true;
            if(!alive || activity.isDestroyed()) {
                deliver = false;
            }

            // A result produced after the screen closed or was destroyed is dropped.
            if(deliver) {
                consumer.a(result);
            }
        } catch(Exception error) {
            RootLog.error("Preview", "Error", (Throwable)error);
            // The return still runs finally, so the hide is posted after the failure message on
            // this path too.
            activity.runOnUiThread((Runnable)(new ShowPreviewFailedRunnable(this)));
            return;
        } finally {
            activity.runOnUiThread((Runnable)(new HidePreviewRunnable(this)));
        }
    }

    LoadPreviewTask(PreviewActivity  activity, boolean  visible, c.i loader, c.j consumer) {
        super();
        this.activity = activity;
        this.visible = visible;
        this.loader = loader;
        this.consumer = consumer;
    }
}
