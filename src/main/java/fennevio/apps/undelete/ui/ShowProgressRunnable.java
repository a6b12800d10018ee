/*
 * RestoreFilesTask posts this when it starts off the main thread; it adds the restore progress
 * view and resets it to the initializing status, zero progress, and ETA text from index 0 and the
 * file count.
 */
package fennevio.apps.undelete.ui;

import fennevio.apps.undelete.UndeleteStringIds;

@kotlin.jvm.internal.KotlinSyntheticClass
public final class ShowProgressRunnable implements Runnable {
    final RestoreFilesTask task;

    @Override
    public final void run() {
        this.task.activity.getProgress().addView(this.task.activity.getRestoreProgress().getView());
        this.task.activity.getRestoreProgress().setStatusRes(UndeleteStringIds.message_initializing);
        this.task.activity.getRestoreProgress().setEta(this.task.activity.getString(UndeleteStringIds.restore_files_progress, 0, kotlin.KotlinPackage.size(this.task.files)));
        this.task.activity.getRestoreProgress().setProgress(0);
    }

    ShowProgressRunnable(RestoreFilesTask task) {
        this.task = task;
    }
}
