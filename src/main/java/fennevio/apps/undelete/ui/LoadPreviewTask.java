/*
 * Runs one preview load and hands its result to a consumer, with the activity's progress view
 * shown or hidden around it. It first sets the progress view from visible, then calls the loader
 * on the current thread. It delivers the result only if the preview is still active and the
 * activity is neither finishing nor destroyed. Any exception is logged and reported through the UI
 * thread.
 */
package fennevio.apps.undelete.ui;

import android.view.View;

import tiny.lib.ext.async.ui.UiThreadAction;

import tiny.lib.misc.AppGlobals;

import tiny.lib.log.RootLog;

@kotlin.jvm.internal.KotlinSyntheticClass
final class LoadPreviewTask extends kotlin.jvm.internal.FunctionImpl<kotlin.Unit> implements kotlin.Function0
{
    final PreviewActivity   activity;
    final boolean           visible;
    final kotlin.Function0         loader;
    final kotlin.Function1 consumer;

    @Override
    public Object invoke()  {
        loadPreview();
        return kotlin.Unit.INSTANCE;
    }

    public final void loadPreview() {
        try {
            UiThreadAction.instance.getStore();
            if(kotlin.jvm.internal.Intrinsics.areEqual(Thread.currentThread(), AppGlobals.getMainThread())) {
                PreviewActivity.getPreviewProgress(activity).setVisibility(visible ? View.VISIBLE : View.GONE);
            } else {
                AppGlobals.runOnUiThread(new SetPreviewProgressVisibilityRunnable(this));
            }

            Object result = loader.invoke();
            boolean alive = true;
            // A result that arrives after the preview was closed, or after the activity went away,
            // is dropped without calling the consumer.
            if(!PreviewActivity.isPreviewActive(activity) || activity.isFinishing()) {
                alive = false;
            }

            boolean deliver = true;
            if(!alive || activity.isDestroyed()) {
                deliver = false;
            }

            if(deliver) {
                consumer.invoke(result);
            }
        } catch(Exception error) {
            RootLog.error("Preview", "Error", error);
            activity.runOnUiThread(new ShowPreviewFailedRunnable(this));
            return;
        } finally {
            // This also runs after the catch block's return, so the progress view is hidden on
            // every path, including when the result was dropped.
            activity.runOnUiThread(new HidePreviewProgressRunnable(this));
        }
    }

    LoadPreviewTask(PreviewActivity  activity, boolean  visible, kotlin.Function0 loader, kotlin.Function1 consumer) {
        super();
        this.activity = activity;
        this.visible = visible;
        this.loader = loader;
        this.consumer = consumer;
    }
}
