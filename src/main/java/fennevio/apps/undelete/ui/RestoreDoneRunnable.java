package fennevio.apps.undelete.ui;

/**
 * A cancelled or failed restore shows no success; the progress view is removed from the root
 * layout in every case.
 */
@kotlin.jvm.internal.KotlinSyntheticClass
public final class RestoreDoneRunnable implements Runnable {
    final RestoreFilesTask task;
    final boolean cancelledOrFailed;

    @Override
    public final void run() {
        if (!this.cancelledOrFailed)
            this.task.activity.showRestoreToast(true, this.task.destination);
        this.task.activity.getProgress().removeView(this.task.activity.getRestoreProgress().getView());
    }

    RestoreDoneRunnable(RestoreFilesTask task, boolean cancelledOrFailed) {
        this.task = task;
        this.cancelledOrFailed = cancelledOrFailed;
    }
}
