package fennevio.apps.undelete.ui;

/**
 * A cancelled restore shows no result; the progress view is removed from the root layout in both
 * cases.
 */
@c.c.a.h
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
