/*
 * Wraps saving the preview's current file as a no-argument function. It asks the activity to save
 * to its volume and hands the chosen folder to SaveDirChosenCallback.
 */
package fennevio.apps.undelete.ui;

@kotlin.jvm.internal.KotlinSyntheticClass
final class SaveCurrentFileAction extends kotlin.jvm.internal.FunctionImpl<kotlin.Unit> implements kotlin.Function0 {

    final PreviewActivity activity;

    SaveCurrentFileAction(PreviewActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        saveCurrentFile();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The current file is fetched when the action runs, not when it is created.
     */
    public final void saveCurrentFile() {
        // Starts from getDestinationDir; SaveDirChosenCallback receives the resulting path as a
        // String.
        this.activity.saveFile(PreviewActivity.getCurrentFile(this.activity), this.activity.getVolume(), new SaveDirChosenCallback(this));
    }

}
