package fennevio.apps.undelete.ui;

import fennevio.apps.undelete.storage.FileObject;

@kotlin.jvm.internal.KotlinSyntheticClass
final class SaveDirChosenCallback extends kotlin.jvm.internal.FunctionImpl<kotlin.Unit> implements kotlin.Function1 {

    final SaveCurrentFileAction action;

    @Override
    public Object invoke(Object path) {
        onDirChosen((String)path);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * dirPath is the destination path. If the activity no longer has a file object, nothing
     * happens.
     */
    public final void onDirChosen(String dirPath) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(dirPath, "it");
        FileObject fileObject = PreviewActivity.getCurrentFile(action.activity);
        if (fileObject != null) {
            // Saving is set and the progress view is added before the save task is queued.
            PreviewActivity.setSaving(action.activity, true);
            action.activity.getLayout().addView(action.activity.getProgressDisplay().getView());
            tiny.lib.dialog.AppContext.instance.getStore().submitCached(new SaveAndScanFileTask(fileObject, this, dirPath));
        }
    }

    SaveDirChosenCallback(SaveCurrentFileAction action) {
        super();
        this.action = action;
    }
}
