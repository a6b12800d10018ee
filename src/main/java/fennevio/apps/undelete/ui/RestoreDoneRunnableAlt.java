package fennevio.apps.undelete.ui;

/**
 * Unless cancelled, shows the successful result; either way the progress view is taken off the
 * root layout.
 */
@kotlin.jvm.internal.KotlinSyntheticClass
public final class RestoreDoneRunnableAlt implements Runnable {
    final RestoreFilesTask task;
    final boolean wasCancelled;

    @Override
    public final void run() {
        if (!this.wasCancelled)
            this.task.activity.showRestoreResult(true, this.task.destination);
        this.task.activity.getRootLayout().removeView(this.task.activity.getProgressController().getView());
    }

    RestoreDoneRunnableAlt(RestoreFilesTask task, boolean wasCancelled) {
        this.task = task;
        this.wasCancelled = wasCancelled;
    }
}
