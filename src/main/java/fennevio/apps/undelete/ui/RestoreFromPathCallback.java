/*
 * Receives the path chosen in the save dialog, closes any open action mode, and starts restoring
 * the held files into that path's parent folder, as FileSystemScanner computes it.
 */
package fennevio.apps.undelete.ui;

import android.support.v7.view.ActionMode;

import fennevio.apps.undelete.util.FileSystemScanner;

import java.io.File;
import java.util.List;

@kotlin.jvm.internal.KotlinSyntheticClass
final class RestoreFromPathCallback extends kotlin.jvm.internal.FunctionImpl<kotlin.Unit> implements kotlin.Function1 {
    final ScanActivity activity;
    final List paths;

    public final void restore(String path) {
        ActionMode am = activity.getActionMode();
        if (am != null) {
            am.finish();
        }
        // restoreToPath receives the parent folder of the chosen path together with the same file
        // list that opened the dialog.
        activity.restoreToPath(new File(FileSystemScanner.Companion.getInstance().getParentPath(path)), this.paths);
    }

    RestoreFromPathCallback(ScanActivity activity, List paths) {
        this.activity = activity;
        this.paths = paths;
    }

    @Override
    public Object invoke(Object path) {
        restore((String) path);
        return kotlin.Unit.INSTANCE;
    }
}
