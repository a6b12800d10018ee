package fennevio.apps.undelete.ui.base.wizard;

import fennevio.apps.undelete.UndeleteStringIds;
import fennevio.apps.undelete.storage.FileObject;
import fennevio.apps.undelete.ui.base.ProgressDisplay;
import tiny.lib.dialog.AppContext;
import tiny.lib.misc.AppGlobals;

import java.util.List;

/**
 * Variant of FileUploadProgressCallback that never sets the maximum. It shares $counter and
 * $lastFile with FileUploadStepRunnable.
 */
@c.c.a.h
final class FileUploadStepCallback extends c.c.a.c_2<c.ap> implements c.j {
    final c.c.a.k $counter;
    final List $files;
    final c.c.a.m $lastFile;
    final ProgressDisplay $host;

    @Override
    public Object a(Object obj) {
        onFileUploading((FileObject) obj);
        return c.ap.b;
    }

    public final void onFileUploading(FileObject fileObject) {
        c.c.a.e.b(fileObject, "file");
        AppContext.instance.uiContext();
        // Views change only in this branch. From other threads, FileUploadStepRunnable is posted
        // with the same steps.
        if (c.c.a.e.a(Thread.currentThread(), AppGlobals.getMainThread())) {
            this.$host.setIndeterminate2(false);
            // The count shown is read before this file adds to it. At 4 counted of 10 files the
            // text gets 4 and 10, then the count becomes 5.
            this.$host.setProgress2(this.$counter.a);
            ProgressDisplay progressDisplay = this.$host;
            progressDisplay.setEta((CharSequence) AppContext.instance.getString(UndeleteStringIds.restore_files_progress, Integer.valueOf(this.$counter.a), Integer.valueOf(this.$files.size())));
            ProgressDisplay progressDisplay2 = this.$host;
            progressDisplay2.setStatus((CharSequence) AppContext.instance.getString(UndeleteStringIds.uploading_file, fileObject.getDisplayName()));
            // each file is counted once, however often its progress is reported
            if (!c.c.a.e.a(this.$lastFile.a, (Object) fileObject)) {
                c.c.a.k counter = this.$counter;
                counter.a++;
                this.$lastFile.a = fileObject;
            }
            c.ap unit = c.ap.b;
        } else {
            AppGlobals.runOnMainThread((Runnable) new FileUploadStepRunnable(this, fileObject));
        }
    }

    FileUploadStepCallback(ProgressDisplay progressDisplay, c.c.a.k counter, List list, c.c.a.m lastFile) {
        this.$host = progressDisplay;
        this.$counter = counter;
        this.$files = list;
        this.$lastFile = lastFile;
    }
}
