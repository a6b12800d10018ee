package fennevio.apps.undelete.util;

import fennevio.apps.undelete.storage.FileObject;

import java.util.Comparator;

/** Sort field 2 (size), descending. */
public final class SizeReverseOrderComparator implements Comparator<FileObject> {

    @Override
    public int compare(FileObject a, FileObject b) {
        return Long.compare(b.getSize(), a.getSize());
    }
}
