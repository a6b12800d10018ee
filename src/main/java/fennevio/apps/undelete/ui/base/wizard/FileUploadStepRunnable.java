package fennevio.apps.undelete.ui.base.wizard;

import fennevio.apps.undelete.UndeleteStringIds;
import fennevio.apps.undelete.storage.FileObject;
import tiny.lib.dialog.AppContext;

/**
 * Main-thread copy of FileUploadStepCallback.onFileUploading. It changes the callback's shared
 * counter and lastFile, so both copies must match.
 */
@kotlin.jvm.internal.KotlinSyntheticClass
public final class FileUploadStepRunnable implements Runnable {
    final FileObject file;
    final FileUploadStepCallback this$0;

    @Override // java.lang.Runnable
    public final void run() {
        this.this$0.progress.setIndeterminate(false);
        this.this$0.progress.setProgress(this.this$0.counter.element);
        this.this$0.progress.setEta(AppContext.instance.getString(UndeleteStringIds.restore_files_progress, Integer.valueOf(this.this$0.counter.element), Integer.valueOf(this.this$0.files.size())));
        this.this$0.progress.setStatus(AppContext.instance.getString(UndeleteStringIds.uploading_file, this.file.getDisplayName()));
        // The count goes up only when the file differs from lastFile, so repeated reports for one
        // file add 1 in total.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.this$0.lastFile.element, this.file)) {
            this.this$0.counter.element++;
            this.this$0.lastFile.element = this.file;
        }
    }

    FileUploadStepRunnable(FileUploadStepCallback fileUploadStepCallback, FileObject fileObject) {
        this.this$0 = fileUploadStepCallback;
        this.file = fileObject;
    }
}
