/*
 * RestoreFilesTask posts this for each file it restores off the main thread; it sets the ETA text
 * from that file's index and the list size.
 */
package fennevio.apps.undelete.ui;

import fennevio.apps.undelete.UndeleteStringIds;

import java.util.ArrayList;

@kotlin.jvm.internal.KotlinSyntheticClass
public final class UpdateProgressRunnable implements Runnable {
    final int index;
    final RestoreFilesTask task;
    final ArrayList restoredPaths;

    UpdateProgressRunnable(int index, RestoreFilesTask task, ArrayList restoredPaths) {
        this.index = index;
        this.task = task;
        this.restoredPaths = restoredPaths;
    }

    @Override
    public final void run() {
        // For example, index 2 of a five-file list passes 2 and 5 to the progress string.
        this.task.activity.getRestoreProgress().setEta(this.task.activity.getString(UndeleteStringIds.restore_files_progress, this.index, kotlin.KotlinPackage.size(this.task.files)));
    }
}
