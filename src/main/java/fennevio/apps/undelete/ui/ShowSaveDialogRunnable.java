/*
 * Opens the save dialog for a list of files, using the first file and the activity's volume, and
 * restores into the chosen path's parent through RestoreFromPathCallback.
 */
package fennevio.apps.undelete.ui;

import fennevio.apps.undelete.storage.FileObject;

import java.util.List;

@kotlin.jvm.internal.KotlinSyntheticClass
public final class ShowSaveDialogRunnable implements Runnable {
    final ScanActivity activity;
    final List files;

    ShowSaveDialogRunnable(ScanActivity activity, List files) {
        this.activity = activity;
        this.files = files;
    }

    @Override
    public final void run() {
        // A null list passes a null file; a non-null list must hold at least one entry for get(0).
        this.activity.showSaveDialog(this.files != null ? (FileObject) this.files.get(0) : null, this.activity.getVolume(), new RestoreFromPathCallback(this.activity, this.files));
    }
}
