/*
 * Maps FileObject entries to content URIs and back again, and opens a pipe that streams a file's
 * contents. A built URI carries the file's position as the second-to-last path segment, and
 * resolveFile reads that segment as an index into FileSystemScanner's visible files. openPipe
 * returns the read end at once and hands the write end to a PipeCopier task on the given executor.
 */
package fennevio.apps.undelete.content;

import android.net.Uri;
import android.os.ParcelFileDescriptor;

import kotlin.jvm.internal.KotlinClass;
import kotlin.reflect.KClass;
import kotlin.KotlinPackage;

import fennevio.apps.undelete.storage.FileObject;
import fennevio.apps.undelete.util.FileSystemScanner;

import java.io.IOException;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ExecutorService;

import tiny.lib.log.RootLog;

@KotlinClass
public final class FileObjectUris {
    public static final FileObjectUris create() {
        return new FileObjectUris();
    }

    private FileObjectUris() {
    }

    public final Uri buildUri(FileObject file) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(file, "file");
        // The layout is position/name; resolveFile depends on the number being second-to-last.
        Uri uri = Uri.parse("content://fennevio.apps.undelete.fs.content/" + file.getPosition() + "/" + file.getSaveFileName());
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(uri, "Uri.parse(\"content://fah\u2026/${file.generateName()}\")");
        return uri;
    }

    public final FileObject resolveFile(Uri uri) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(uri, "uri");
        List pathSegments = uri.getPathSegments();
        // At least two segments are needed; a URI with only a name resolves to null.
        if (pathSegments != null && KotlinPackage.size(pathSegments) > 1) {
            // For .../7/photo.jpg the segments are ["7","photo.jpg"], so the index is 7; a segment
            // that is not a number throws NumberFormatException from parseInt, because this call
            // sits outside the try.
            int index = Integer.parseInt((String) pathSegments.get(KotlinPackage.size(pathSegments) - 2));
            RootLog.debug(getTag(), "Trying to get file with index " + index);
            // The index must be below the current count of visible files, so a list that changed
            // since the URI was built can make it miss.
            if (KotlinPackage.size(FileSystemScanner.Companion.getInstance().getVisibleFiles()) > index) {
                try {
                    FileObject fileObject = FileSystemScanner.Companion.getInstance().getFile(index);
                    RootLog.debug(getTag(), "Found file " + (fileObject != null ? fileObject.getSaveFileName() : null) + " for uri " + uri);
                    return fileObject;
                } catch (Exception e) {
                    // treated as not found below
                }
            }
        }
        // Every failed path ends here: too few segments, an index out of range, or an exception
        // from getFile.
        RootLog.warn(getTag(), "File not found for uri '" + uri + "'!");
        return null;
    }

    public final ParcelFileDescriptor openPipe(ExecutorService scheduler, FileObject file) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(scheduler, "scheduler");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(file, "file");
        ParcelFileDescriptor[] pipe;
        try {
            // createPipe returns the read end at index 0 and the write end at index 1.
            pipe = ParcelFileDescriptor.createPipe();
        } catch (IOException failure) {
            // The IOException is rethrown unchecked, so openPipe needs no throws clause.
            throw sneakyThrow(failure);
        }
        scheduler.submit(new PipeCopier(pipe, file));
        return pipe[0];
    }

    public final String getTag() {
        return FileObjectContentProvider.TAG;
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final KClass log = kotlin.jvm.internal.Reflection.createKotlinClass(FileObjectUris.class);
}
