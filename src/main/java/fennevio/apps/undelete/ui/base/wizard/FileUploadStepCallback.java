/*
 * Updates a ProgressDisplay for each reported upload file but leaves its maximum as it already
 * stands. Off the main thread it posts FileUploadStepRunnable, which repeats the same steps on the
 * main thread.
 */
package fennevio.apps.undelete.ui.base.wizard;

import fennevio.apps.undelete.UndeleteStringIds;
import fennevio.apps.undelete.storage.FileObject;
import fennevio.apps.undelete.ui.base.ProgressDisplay;
import tiny.lib.dialog.AppContext;
import tiny.lib.misc.AppGlobals;

import java.util.List;

/**
 * Variant of FileUploadProgressCallback that never sets the maximum. It shares counter and
 * lastFile with FileUploadStepRunnable.
 */
@kotlin.jvm.internal.KotlinSyntheticClass
final class FileUploadStepCallback extends kotlin.jvm.internal.FunctionImpl<kotlin.Unit> implements kotlin.Function1 {
    final kotlin.jvm.internal.Ref.IntRef counter;
    final List files;
    final kotlin.jvm.internal.Ref.ObjectRef lastFile;
    final ProgressDisplay progress;

    @Override
    public Object invoke(Object obj) {
        onFileUploading((FileObject) obj);
        return kotlin.Unit.INSTANCE;
    }

    public final void onFileUploading(FileObject fileObject) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(fileObject, "file");
        AppContext.instance.getEmptyHolder();
        // Thread check: the display is changed directly only on the main thread.
        if (kotlin.jvm.internal.Intrinsics.areEqual(Thread.currentThread(), AppGlobals.getMainThread())) {
            this.progress.setIndeterminate(false);
            // The count is shown before it is raised. With 2 files, reports A, A, B show progress
            // 0, 1, 1, and the counter ends at 2.
            this.progress.setProgress(this.counter.element);
            // The text shows the same pre-increment count against files.size(), for example "0 of
            // 2" for the first report.
            this.progress.setEta(AppContext.instance.getString(UndeleteStringIds.restore_files_progress, Integer.valueOf(this.counter.element), Integer.valueOf(this.files.size())));
            this.progress.setStatus(AppContext.instance.getString(UndeleteStringIds.uploading_file, fileObject.getDisplayName()));
            // each file is counted once, however often its progress is reported
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.lastFile.element, fileObject)) {
                this.counter.element++;
                this.lastFile.element = fileObject;
            }
        } else {
            // The report is deferred to the main thread. Counter and lastFile change only when
            // that runnable runs.
            AppGlobals.runOnMainThread(new FileUploadStepRunnable(this, fileObject));
        }
    }

    /**
     * Counter comes before files here, the reverse of FileUploadProgressCallback's constructor, so
     * mixed-up arguments would not compile as a swap only because their types differ.
     */
    FileUploadStepCallback(ProgressDisplay progressDisplay, kotlin.jvm.internal.Ref.IntRef counter, List list, kotlin.jvm.internal.Ref.ObjectRef lastFile) {
        this.progress = progressDisplay;
        this.counter = counter;
        this.files = list;
        this.lastFile = lastFile;
    }
}
