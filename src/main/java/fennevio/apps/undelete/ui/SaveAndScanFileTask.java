/*
 * Writes one recovered file into a target folder and then registers it with the Android media
 * scanner. The folder is the parent of dirPath as computed by FileSystemScanner, and the file
 * keeps the FileObject's save name. The copy uses the activity's cancel flag and progress display,
 * and its outcome is shown to the activity together with the folder.
 */
package fennevio.apps.undelete.ui;

import android.content.Context;
import android.media.MediaScannerConnection;

import fennevio.apps.undelete.storage.FileObject;
import fennevio.apps.undelete.util.FileSystemScanner;

import java.io.File;

@kotlin.jvm.internal.KotlinSyntheticClass
final class SaveAndScanFileTask extends kotlin.jvm.internal.FunctionImpl<kotlin.Unit> implements kotlin.Function0 {
    final FileObject        file;
    final SaveDirChosenCallback     owner;
    final String            dirPath;

    @Override
    public Object invoke()  {
        saveFile();
        return kotlin.Unit.INSTANCE;
    }

    public final void saveFile() {
        File dir = new File(FileSystemScanner.Companion.getInstance().getParentPath(dirPath));
        // A false return from mkdirs, for example when the folder already exists, does not stop
        // the save.
        dir.mkdirs();
        File file = new File(dir, this.file.getSaveFileName());
        owner.action.activity.showSaveResult(FileSystemScanner.saveFile$default(FileSystemScanner.Companion.getInstance(), this.file, file,
                owner.action.activity.getCancelFlag(), owner.action.activity.getProgressDisplay(), false, 16), dir);
        Context context = owner.action.activity;
        String[] paths = new String[1];
        String absolutePath = file.getAbsolutePath();
        if(absolutePath == null) {
            absolutePath = "";
        }

        paths[0] = absolutePath;
        MediaScannerConnection.OnScanCompletedListener listener = EmptyScanCompletedListener.INSTANCE;
        // The scan starts after the save has returned, so the scanner sees the written file. No
        // MIME types are given, and the scan result is ignored.
        MediaScannerConnection.scanFile(context, paths, (String[]) null, listener);
        owner.action.activity.runOnUiThread(new RemoveSaveProgressRunnable(this));
        // The saving flag is cleared on this thread, so it can change before the posted progress
        // removal has run.
        PreviewActivity.setSaving(owner.action.activity, false);
    }

    SaveAndScanFileTask(FileObject file, SaveDirChosenCallback owner, String dirPath) {
        super();
        this.file = file;
        this.owner = owner;
        this.dirPath = dirPath;
    }
}
