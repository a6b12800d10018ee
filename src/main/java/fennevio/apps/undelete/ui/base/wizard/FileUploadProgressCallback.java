package fennevio.apps.undelete.ui.base.wizard;

import fennevio.apps.undelete.UndeleteStringIds;
import fennevio.apps.undelete.storage.FileObject;
import fennevio.apps.undelete.ui.base.ProgressDisplay;
import tiny.lib.dialog.AppContext;
import tiny.lib.misc.AppGlobals;

import java.util.List;

/**
 * Per-file progress hook. $counter and $lastFile are shared with FileUploadProgressRunnable, which
 * repeats these steps off the main thread.
 */
@c.c.a.h
final class FileUploadProgressCallback extends c.c.a.c_2<c.ap> implements c.j {
    final c.c.a.k $counter;
    final List $files;
    final c.c.a.m $lastFile;
    final ProgressDisplay $view;

    @Override
    public Object a(Object obj) {
        onFileUploading((FileObject) obj);
        return c.ap.b;
    }

    public final void onFileUploading(FileObject fileObject) {
        c.c.a.e.b(fileObject, "file");
        AppContext.instance.uiContext();
        // Views change only in this branch. Other threads post the same steps through
        // runOnMainThread.
        if (c.c.a.e.a(Thread.currentThread(), AppGlobals.getMainThread())) {
            this.$view.setMax2(this.$files.size());
            // Shows the count before this file is added. With 2 counted of 5 files it shows 2 of
            // 5, then the count becomes 3.
            this.$view.setProgress2(this.$counter.a);
            this.$view.setIndeterminate2(false);
            this.$view.setEta((CharSequence) AppContext.instance.getString(UndeleteStringIds.restore_files_progress, Integer.valueOf(this.$counter.a), Integer.valueOf(this.$files.size())));
            this.$view.setStatus((CharSequence) AppContext.instance.getString(UndeleteStringIds.uploading_file, fileObject.getDisplayName()));
            // each file is counted once, however often its progress is reported
            if (!c.c.a.e.a(this.$lastFile.a, (Object) fileObject)) {
                c.c.a.k counter = this.$counter;
                counter.a++;
                this.$lastFile.a = fileObject;
            }
            c.ap unit = c.ap.b;
        } else {
            AppGlobals.runOnMainThread((Runnable) new FileUploadProgressRunnable(this, fileObject));
        }
    }

    FileUploadProgressCallback(ProgressDisplay progressDisplay, List list, c.c.a.k counter, c.c.a.m lastFile) {
        this.$view = progressDisplay;
        this.$files = list;
        this.$counter = counter;
        this.$lastFile = lastFile;
    }
}
