package fennevio.apps.undelete.util;

import android.os.Handler;

import fennevio.apps.undelete.storage.FileObject;
import fennevio.apps.undelete.ui.base.ObservableSortedList;

@kotlin.jvm.internal.KotlinSyntheticClass
final class FileListRefresher implements Runnable {
    /**
     * Filters are cleared and rebuilt on each run so repeated refreshes don't stack them.
     * EmptyFileFilter is added when the config is disabled, FileAgeFilter when the timestamp is
     * positive. Each list then refreshes on the scanner's handler.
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
                if(!AppConfig.instance.isEnabled()) {
                    list.getFilters().add(new EmptyFileFilter());
                }

                if(AppConfig.instance.getTimestamp() > 0) {
                    list.getFilters().add(new FileAgeFilter());
                }

                list.refresh((Handler)FileSystemScanner.getHandlerOf(this.scanner));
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
