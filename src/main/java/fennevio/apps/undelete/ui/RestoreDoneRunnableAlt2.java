package fennevio.apps.undelete.ui;

/**
 * A cancelled or failed restore shows no success; the progress view is removed from the root
 * layout in every case.
 */
@kotlin.jvm.internal.KotlinSyntheticClass
public final class RestoreDoneRunnableAlt2 implements Runnable {
    final RestoreFilesTask task;
    final boolean wasCancelled;

    @Override
    public final void run() {
        if (!this.wasCancelled)
            this.task.activity.showRestoreResult(true, this.task.destination);
        this.task.activity.getRootLayout().removeView(this.task.activity.getProgressController().getView());
    }

    RestoreDoneRunnableAlt2(RestoreFilesTask task, boolean wasCancelled) {
        this.task = task;
        this.wasCancelled = wasCancelled;
    }
}
