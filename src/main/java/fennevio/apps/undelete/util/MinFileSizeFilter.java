package fennevio.apps.undelete.util;

import fennevio.apps.undelete.storage.FileObject;
import fennevio.apps.undelete.ui.base.Filter;

@kotlin.jvm.internal.KotlinSyntheticClass
public final class MinFileSizeFilter implements Filter<FileObject> {
    /**
     * Compares size against the configured minimum file size, and only strictly greater passes.
     * With 1000, size 1000 is rejected and size 1001 accepted.
     */
    @Override
    public boolean accept(FileObject subject) {
        return subject.getSize() > AppConfig.instance.getMinFileSize();
    }

    MinFileSizeFilter() {
        super();
    }

    public static final kotlin.reflect.KClass LOG = kotlin.jvm.internal.Reflection.createKotlinClass(MinFileSizeFilter.class);
}
