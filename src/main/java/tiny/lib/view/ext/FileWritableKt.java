/*
 * Reports whether a path can be written by checking the nearest existing file or directory at or
 * above it.
 */
package tiny.lib.view.ext;

import kotlin.jvm.internal.KotlinSyntheticClass;

import java.io.File;

@KotlinSyntheticClass
public final class FileWritableKt {
    /**
     * Example: for /a/b/c.txt where only /a exists, the loop climbs twice and returns
     * /a.canWrite(). If no ancestor exists, getParentFile ends in null and the result is false.
     */
    public static final boolean isWritable(File file) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(file, "$receiver");
        File current = file;
        while (current != null) {
            if (current == null || !current.exists()) {
                current = current != null ? current.getParentFile() : null;
            } else {
                boolean canWrite;
                if (current != null) {
                    canWrite = current.canWrite();
                } else {
                    canWrite = false;
                }
                return canWrite;
            }
        }
        return false;
    }
}
