package fennevio.apps.undelete.util;

import fennevio.apps.undelete.storage.FileObject;

import java.util.Comparator;

/** Sort field 0 (name), ascending. */
public final class NameOrderComparator implements Comparator<FileObject> {

    @Override
    public int compare(FileObject a, FileObject b) {
        return String.CASE_INSENSITIVE_ORDER.compare(String.valueOf(a.getDisplayName()), String.valueOf(b.getDisplayName()));
    }
}
