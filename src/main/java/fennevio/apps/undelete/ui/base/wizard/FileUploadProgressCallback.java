/*
 * Keeps a ProgressDisplay in step with a multi-file upload: each reported file updates max,
 * progress, the count text and the status line. A report from another thread is posted to the main
 * thread as a FileUploadProgressRunnable, so the display is changed only there. The counter and
 * last-file refs are passed in by the caller, so the posted runnable works on the same values.
 */
package fennevio.apps.undelete.ui.base.wizard;

import fennevio.apps.undelete.UndeleteStringIds;
import fennevio.apps.undelete.storage.FileObject;
import fennevio.apps.undelete.ui.base.ProgressDisplay;
import tiny.lib.dialog.AppContext;
import tiny.lib.misc.AppGlobals;

import java.util.List;

/**
 * Per-file progress hook. counter and lastFile are shared with FileUploadProgressRunnable, which
 * repeats these steps off the main thread.
 */
@kotlin.jvm.internal.KotlinSyntheticClass
final class FileUploadProgressCallback extends kotlin.jvm.internal.FunctionImpl<kotlin.Unit> implements kotlin.Function1 {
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
        // On the main thread the display is updated at once; on any other thread the work is
        // handed off below.
        if (kotlin.jvm.internal.Intrinsics.areEqual(Thread.currentThread(), AppGlobals.getMainThread())) {
            this.progress.setMax(this.files.size());
            // Progress is taken from the counter before it is raised. With 3 files, the first
            // report for A shows 0 of 3 and leaves counter at 1. A second report for A shows 1 of
            // 3 and leaves it at 1. The first report for B shows 1 of 3 and sets it to 2.
            this.progress.setProgress(this.counter.element);
            this.progress.setIndeterminate(false);
            this.progress.setEta(AppContext.instance.getString(UndeleteStringIds.restore_files_progress, Integer.valueOf(this.counter.element), Integer.valueOf(this.files.size())));
            this.progress.setStatus(AppContext.instance.getString(UndeleteStringIds.uploading_file, fileObject.getDisplayName()));
            // each file is counted once, however often its progress is reported
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.lastFile.element, fileObject)) {
                this.counter.element++;
                this.lastFile.element = fileObject;
            }
        } else {
            // The runnable captures fileObject now but reads counter and lastFile only when it
            // runs.
            AppGlobals.runOnMainThread(new FileUploadProgressRunnable(this, fileObject));
        }
    }

    /**
     * Parameter order here is progress, files, counter, lastFile; FileUploadStepCallback takes
     * counter before files.
     */
    FileUploadProgressCallback(ProgressDisplay progressDisplay, List list, kotlin.jvm.internal.Ref.IntRef counter, kotlin.jvm.internal.Ref.ObjectRef lastFile) {
        this.progress = progressDisplay;
        this.files = list;
        this.counter = counter;
        this.lastFile = lastFile;
    }
}
