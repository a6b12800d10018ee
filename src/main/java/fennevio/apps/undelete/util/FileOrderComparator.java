package fennevio.apps.undelete.util;

import fennevio.apps.undelete.storage.FileObject;

import java.util.Comparator;

/**
 * Orders found files by one of the sort dialog's fields: AppConfig.SORT_BY_SCAN (the order the
 * scan found them, kept as the position in getPosition), SORT_BY_SIZE or SORT_BY_TYPE. Equal keys
 * keep scan order; reverse turns the whole order round.
 */
public final class FileOrderComparator implements Comparator<FileObject> {
    private final int field;
    private final boolean reverse;

    public FileOrderComparator(int field, boolean reverse) {
        this.field = field;
        this.reverse = reverse;
    }

    @Override
    public int compare(FileObject a, FileObject b) {
        if (reverse) {
            FileObject t = a;
            a = b;
            b = t;
        }
        int result = 0;
        if (field == AppConfig.SORT_BY_SIZE) {
            result = Long.compare(a.getSize(), b.getSize());
        } else if (field == AppConfig.SORT_BY_TYPE) {
            result = Integer.compare(a.getFileType().ordinal(), b.getFileType().ordinal());
        }
        return result != 0 ? result : Integer.compare(a.getPosition(), b.getPosition());
    }
}
