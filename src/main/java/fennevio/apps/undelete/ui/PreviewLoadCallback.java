package fennevio.apps.undelete.ui;

import fennevio.apps.undelete.storage.FileObject;

@kotlin.jvm.internal.KotlinSyntheticClass
final class PreviewLoadCallback extends kotlin.jvm.internal.FunctionImpl<kotlin.Unit> implements kotlin.Function1 {

    final PreviewLoadAction action;

    @Override
    public Object invoke(Object path) {
        onLoaded((String)path);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * it is the destination path. If the activity no longer has a file object, nothing happens.
     */
    public final void onLoaded(String it) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(it, "it");
        FileObject fileObject = PreviewActivity.getCurrentFile(action.activity);
        if (fileObject != null) {
            // Saving is set and the progress view is added before the save task is queued.
            PreviewActivity.setSaving(action.activity, true);
            action.activity.getLayout().addView(action.activity.getCallbacks().getView());
            tiny.lib.dialog.AppContext.instance.getStore().execute(new SaveAndScanFileTask(fileObject, this, it));
        }
    }

    PreviewLoadCallback(PreviewLoadAction action) {
        super();
        this.action = action;
    }
}
