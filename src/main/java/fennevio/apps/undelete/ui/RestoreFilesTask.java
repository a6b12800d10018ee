/*
 * Copies a list of found files into a destination folder, shows progress in the activity's restore
 * view, and then passes the written paths to the media scanner. Each UI step checks whether it
 * runs on the main thread. There it touches the views directly; elsewhere it posts
 * ShowProgressRunnable, UpdateProgressRunnable, RestoreFailedRunnable or RestoreDoneRunnable,
 * which repeat the same steps. The activity's cancel flag goes to each copy, is read at the end
 * and is then reset. The busy state is cleared on every way out.
 */
package fennevio.apps.undelete.ui;

import android.media.MediaScannerConnection;

import fennevio.apps.undelete.UndeleteStringIds;
import fennevio.apps.undelete.storage.FileObject;
import fennevio.apps.undelete.util.FileSystemScanner;
import tiny.lib.log.RootLog;
import tiny.lib.misc.AppGlobals;
import tiny.lib.dialog.AppContext;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@kotlin.jvm.internal.KotlinSyntheticClass
final class RestoreFilesTask extends kotlin.jvm.internal.FunctionImpl<kotlin.Unit> implements kotlin.Function0 {
    final ScanActivity activity;
    final List files;
    final File destination;

    public final void restoreFiles() {
        // A null list means there is nothing to restore, so only the busy state is cleared; no
        // progress view was added, so none needs removing.
        if (files == null) {
            activity.setBusy(false);
            return;
        }

        AppContext.instance.getStore();
        // The progress view starts with the initializing status, progress 0, and ETA text built
        // from index 0 and the list size, for example 0 and 3 for three files.
        if (kotlin.jvm.internal.Intrinsics.areEqual(Thread.currentThread(), AppGlobals.getMainThread())) {
            activity.getProgress().addView(activity.getRestoreProgress().getView());
            activity.getRestoreProgress().setStatusRes(UndeleteStringIds.message_initializing);
            activity.getRestoreProgress().setEta(activity.getString(UndeleteStringIds.restore_files_progress, 0, kotlin.KotlinPackage.size(files)));
            activity.getRestoreProgress().setProgress(0);
        } else
            AppGlobals.runOnMainThread(new ShowProgressRunnable(this));

        // Set in the catch block so that the finally block can tell a failure from a success and
        // skip the success toast.
        boolean failed = false;
        try {
            destination.mkdirs();

            ArrayList<String> restoredPaths = new ArrayList<String>();

            /*
             * Actual restore operations -- File copy
             */

            for (Iterator<Integer> it = kotlin.KotlinPackage.getIndices(files).iterator(); it.hasNext(); ) {
                // Indices cover the whole list, null entries included; a null entry is skipped but
                // still uses its index, and the text for entry i is set before that entry is
                // copied.
                int i = it.next();
                FileObject fObject = (FileObject) files.get(i);
                if (fObject != null) {
                    AppContext.instance.getStore();
                    if (kotlin.jvm.internal.Intrinsics.areEqual(Thread.currentThread(), AppGlobals.getMainThread()))
                        activity.getRestoreProgress().setEta(activity.getString(UndeleteStringIds.restore_files_progress, i, kotlin.KotlinPackage.size(files)));
                    else
                        AppGlobals.runOnMainThread(new UpdateProgressRunnable(i, this, restoredPaths));

                    // The path is recorded before the copy, so if saveFile throws, control jumps
                    // to catch and the media scan of restoredPaths is skipped.
                    File outFile = new File(destination, fObject.getSaveFileName());

                    String path = outFile.getAbsolutePath();
                    if (path == null)
                        path = "";

                    restoredPaths.add(path);

                    // Each copy receives the shared cancel flag and the restore progress view.
                    FileSystemScanner.Companion.getInstance().saveFile(fObject, outFile, activity.getCancelFlag(), activity.getRestoreProgress(), false);
                }
                if (activity.getCancelFlag().get()) {
                }
            }

            /*
             * Tell Media Scanner about recovered files
             */

            MediaScannerConnection.scanFile(
                    activity,
                    (String[]) restoredPaths.toArray(new String[restoredPaths.size()]),
                    null,
                    RestoreScanCompletedListener.instance);
        } catch (Exception e) {
            // A failure is logged and reported as a failed result on the main thread, and the
            // finally block then reports no success.
            failed = true;
            RootLog.error(ScanActivity.LOG.getTag(), "Restore", e);
            AppContext.instance.getStore();
            if (kotlin.jvm.internal.Intrinsics.areEqual(Thread.currentThread(), AppGlobals.getMainThread()))
                activity.showRestoreToast(false, destination);
            else
                AppGlobals.runOnMainThread(new RestoreFailedRunnable(this));
        } finally {
            // Read before the flag is reset below, so a cancelled run shows no success toast;
            // RestoreDoneRunnable receives cancelled-or-failed as a single boolean.
            boolean isCancelled = activity.getCancelFlag().get();
            AppContext.instance.getStore();
            if (kotlin.jvm.internal.Intrinsics.areEqual(Thread.currentThread(), AppGlobals.getMainThread())) {
                if (!isCancelled && !failed)
                    activity.showRestoreToast(true, destination);
                // The progress view is removed whether the restore succeeded, failed or was
                // cancelled.
                activity.getProgress().removeView(activity.getRestoreProgress().getView());
            } else
                AppGlobals.runOnMainThread(new RestoreDoneRunnable(this, isCancelled || failed));

            // Reset so that the next restore starts uncancelled.
            activity.getCancelFlag().set(false);
            activity.setBusy(false);
        }

        activity.setBusy(false);
    }

    RestoreFilesTask(ScanActivity activity, List files, File destination) {
        this.activity = activity;
        this.files = files;
        this.destination = destination;
    }

    @Override
    public Object invoke() {
        restoreFiles();
        return kotlin.Unit.INSTANCE;
    }
}
