package tiny.lib.view.ext;

import kotlin.jvm.internal.KotlinSyntheticClass;

import java.io.File;

@KotlinSyntheticClass
public final class FileWritableKt {
    /**
     * Answers for the nearest existing path. With only /a present, /a/b/x.txt returns
     * /a.canWrite(). If no ancestor exists, the result is false.
     */
    public static final boolean isWritable(File file) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(file, "$receiver");
        File file2 = file;
        while (file2 != null) {
            if (file2 == null || !file2.exists()) {
                file2 = file2 != null ? file2.getParentFile() : null;
            } else {
                boolean canWrite;
                if (file2 != null) {
                    canWrite = file2.canWrite();
                } else {
                    canWrite = false;
                }
                return canWrite;
            }
        }
        return false;
    }
}
