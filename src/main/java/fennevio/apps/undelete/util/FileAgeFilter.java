package fennevio.apps.undelete.util;

import fennevio.apps.undelete.storage.FileObject;
import fennevio.apps.undelete.ui.base.Filter;

@kotlin.jvm.internal.KotlinSyntheticClass
public final class FileAgeFilter implements Filter<FileObject> {
    /**
     * Compares size, not time, against the configured timestamp, and only strictly greater passes.
     * With 1000, size 1000 is rejected and size 1001 accepted.
     */
    @Override
    public boolean accept(FileObject subject) {
        return subject.getSize() > AppConfig.instance.getTimestamp();
    }

    FileAgeFilter() {
        super();
    }

    public static final kotlin.reflect.KClass LOG3 = kotlin.jvm.internal.Reflection.createKotlinClass(FileAgeFilter.class);
}
