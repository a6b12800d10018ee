package fennevio.apps.undelete.util;

import android.os.Handler;

import fennevio.apps.undelete.storage.FileObject;
import fennevio.apps.undelete.ui.base.ObservableSortedList;

@kotlin.jvm.internal.KotlinSyntheticClass
final class FileListRefresher implements Runnable {
    /**
     * Filters are cleared and rebuilt on each run so repeated refreshes don't stack them.
     * DeletedOnlyFilter is added when files not deleted are hidden, MinFileSizeFilter when the
     * minimum file size is positive. Each list then refreshes on the scanner's handler.
     */
    @Override
    public final void run() {
        FileSystemScanner scanner = this.scanner;
        int last = scanner.getFilesByType().size() - 1;
        if(0 <= last) {
            int index = 0;
            while(true) {
                ObservableSortedList<FileObject> list = scanner.getFilesByType().valueAt(index);

                list.getFilters().clear();
                if(!AppConfig.instance.isShowNotDeleted()) {
                    list.getFilters().add(new DeletedOnlyFilter());
                }

                if(AppConfig.instance.getMinFileSize() > 0) {
                    list.getFilters().add(new MinFileSizeFilter());
                }

                list.refresh(FileSystemScanner.getHandlerOf(this.scanner));
                if(index == last) {
                    return;
                }

                ++index;
            }
        }
    }

    FileListRefresher(FileSystemScanner scanner) {
        super();
        this.scanner = scanner;
    }

    final FileSystemScanner scanner;
}
