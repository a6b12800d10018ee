package fennevio.apps.undelete.ui;

import android.support.v7.view.ActionMode;

import fennevio.apps.undelete.util.FileSystemScanner;

import java.io.File;
import java.util.List;

@kotlin.jvm.internal.KotlinSyntheticClass
final class RestoreFromPathCallbackAlt extends kotlin.jvm.internal.FunctionImpl<kotlin.Unit> implements kotlin.Function1 {
    final ScanActivity activity;
    final List paths;

    /**
     * Any open action mode is finished before the restore. The target is the parent directory of
     * the picked path, as the volumes resolve it.
     */
    public final void restore(String path) {
        ActionMode am = activity.getActionMode();
        if (am != null) {
            am.finish();
        }
        activity.restoreFiles(new File(FileSystemScanner.Companion.getInstance().getParentPath(path)), this.paths);
    }

    RestoreFromPathCallbackAlt(ScanActivity activity, List paths) {
        this.activity = activity;
        this.paths = paths;
    }

    @Override
    public Object invoke(Object p1) {
        restore((String) p1);
        return kotlin.Unit.INSTANCE;
    }
}
