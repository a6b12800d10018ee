package fennevio.apps.undelete.util;

import fennevio.apps.undelete.storage.FileObject;

import java.util.Comparator;

/** Sort field 2 (size), ascending. */
public final class SizeOrderComparator implements Comparator<FileObject> {

    @Override
    public int compare(FileObject a, FileObject b) {
        return Long.compare(a.getSize(), b.getSize());
    }
}
