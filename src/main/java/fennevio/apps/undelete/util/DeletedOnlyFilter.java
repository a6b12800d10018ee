/*
 * Passes only scanned FileObjects whose modified time is exactly 0L and rejects every other value.
 * The filter keeps no state, so one instance can serve any number of lists.
 */
package fennevio.apps.undelete.util;

import fennevio.apps.undelete.storage.FileObject;
import fennevio.apps.undelete.ui.base.Filter;

@kotlin.jvm.internal.KotlinSyntheticClass
public final class DeletedOnlyFilter implements Filter<FileObject> {
    /**
     * Accepts only files whose modified time is exactly 0.
     */
    @Override
    public boolean accept(FileObject subject) {
        return subject.getModifiedTime() == 0L;
    }

    DeletedOnlyFilter() {
        super();
    }

    public static final kotlin.reflect.KClass LOG = kotlin.jvm.internal.Reflection.createKotlinClass(DeletedOnlyFilter.class);
}
