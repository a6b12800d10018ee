/*
 * RestoreFilesTask posts this to the main thread when a restore throws; it shows the failure toast
 * for the task's destination.
 */
package fennevio.apps.undelete.ui;

@kotlin.jvm.internal.KotlinSyntheticClass
public final class RestoreFailedRunnable implements Runnable {
    final RestoreFilesTask task;

    RestoreFailedRunnable(RestoreFilesTask task) {
        this.task = task;
    }

    @Override
    public final void run() {
        this.task.activity.showRestoreToast(false, this.task.destination);
    }
}
