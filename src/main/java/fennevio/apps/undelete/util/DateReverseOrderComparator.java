package fennevio.apps.undelete.util;

import fennevio.apps.undelete.storage.FileObject;

import java.util.Comparator;

/** Sort field 1 (date), descending. */
public final class DateReverseOrderComparator implements Comparator<FileObject> {

    @Override
    public int compare(FileObject a, FileObject b) {
        return Long.compare(b.getModifiedTime(), a.getModifiedTime());
    }
}
