/*
 * Applies one file's report to the posting callback's display on the main thread, using the file
 * captured when it was posted.
 */
package fennevio.apps.undelete.ui.base.wizard;

import fennevio.apps.undelete.UndeleteStringIds;
import fennevio.apps.undelete.storage.FileObject;
import tiny.lib.dialog.AppContext;

/**
 * Main-thread copy of FileUploadProgressCallback.onFileUploading. It reads and updates the
 * callback's shared counter and lastFile, so changes made there must be made here too.
 */
@kotlin.jvm.internal.KotlinSyntheticClass
public final class FileUploadProgressRunnable implements Runnable {
    final FileObject file;
    final FileUploadProgressCallback this$0;

    @Override // java.lang.Runnable
    public final void run() {
        // The counter is read when run() executes. Several queued runnables therefore each see the
        // count left by the ones before them.
        this.this$0.progress.setMax(this.this$0.files.size());
        this.this$0.progress.setProgress(this.this$0.counter.element);
        this.this$0.progress.setIndeterminate(false);
        this.this$0.progress.setEta(AppContext.instance.getString(UndeleteStringIds.restore_files_progress, Integer.valueOf(this.this$0.counter.element), Integer.valueOf(this.this$0.files.size())));
        this.this$0.progress.setStatus(AppContext.instance.getString(UndeleteStringIds.uploading_file, this.file.getDisplayName()));
        // The comparison uses null-safe equals, so two FileObject instances that compare equal
        // count as one file.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.this$0.lastFile.element, this.file)) {
            this.this$0.counter.element++;
            this.this$0.lastFile.element = this.file;
        }
    }

    /**
     * Only the file is captured; every other value is read through the callback.
     */
    FileUploadProgressRunnable(FileUploadProgressCallback fileUploadProgressCallback, FileObject fileObject) {
        this.this$0 = fileUploadProgressCallback;
        this.file = fileObject;
    }
}
