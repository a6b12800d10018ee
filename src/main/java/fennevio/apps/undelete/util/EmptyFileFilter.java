package fennevio.apps.undelete.util;

import fennevio.apps.undelete.storage.FileObject;
import fennevio.apps.undelete.ui.base.Filter;

@c.c.a.h
public final class EmptyFileFilter implements Filter<FileObject> {
    /**
     * Accepts only files whose modified time is exactly 0.
     */
    @Override
    public boolean accept(FileObject subject) {
        return subject.getModifiedTime() == 0L;
    }

    EmptyFileFilter() {
        super();
    }

    public static final c.e.a.a.e LOG2 = c.e.a.a.a_2.a(EmptyFileFilter.class);
}
