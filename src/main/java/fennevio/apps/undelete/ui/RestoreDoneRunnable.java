package fennevio.apps.undelete.ui;

/**
 * Reports success unless the restore was cancelled, then always removes the progress view from the
 * root layout.
 */
@kotlin.jvm.internal.KotlinSyntheticClass
public final class RestoreDoneRunnable implements Runnable {
    final RestoreFilesTask task;
    final boolean wasCancelled;

    @Override
    public final void run() {
        if (!this.wasCancelled)
            this.task.activity.showRestoreResult(true, this.task.destination);
        this.task.activity.getRootLayout().removeView(this.task.activity.getProgressController().getView());
    }

    RestoreDoneRunnable(RestoreFilesTask task, boolean wasCancelled) {
        this.task = task;
        this.wasCancelled = wasCancelled;
    }
}
