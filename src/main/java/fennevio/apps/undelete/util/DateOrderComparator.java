package fennevio.apps.undelete.util;

import fennevio.apps.undelete.storage.FileObject;

import java.util.Comparator;

/** Sort field 1 (date), ascending. */
public final class DateOrderComparator implements Comparator<FileObject> {

    @Override
    public int compare(FileObject a, FileObject b) {
        return Long.compare(a.getModifiedTime(), b.getModifiedTime());
    }
}
