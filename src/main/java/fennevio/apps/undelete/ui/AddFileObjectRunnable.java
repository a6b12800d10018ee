/*
 * Adds one listed file object to the file-list activity's adapter when run; FileListLoader posts
 * one of these per file to the UI thread.
 */
package fennevio.apps.undelete.ui;

@kotlin.jvm.internal.KotlinSyntheticClass
final class AddFileObjectRunnable implements Runnable {
    final FSListActivity.FSFileObject fileObject;
    final FileListLoader parent;

    @Override
    public final void run() {
        this.parent.activity.getAdapter().add(this.fileObject);
    }

    AddFileObjectRunnable(FSListActivity.FSFileObject fileObject, FileListLoader parent) {
        this.fileObject = fileObject;
        this.parent = parent;
    }
}
