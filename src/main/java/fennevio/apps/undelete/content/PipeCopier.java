package fennevio.apps.undelete.content;

import android.os.ParcelFileDescriptor;

import fennevio.apps.undelete.storage.FileObject;
import fennevio.apps.undelete.storage.blocks.BlockSource;

import java.io.Closeable;
import java.io.InputStream;
import java.io.OutputStream;

import tiny.lib.log.RootLog;

@kotlin.jvm.internal.KotlinSyntheticClass
final class PipeCopier implements Runnable {
    @Override
    public final void run() {
        try {
            // Closing this stream closes pipe[1], which is how the reader sees end of data.
            Closeable closeable = new ParcelFileDescriptor.AutoCloseOutputStream(this.pipe[1]);
            try {
                ParcelFileDescriptor.AutoCloseOutputStream output = (ParcelFileDescriptor.AutoCloseOutputStream) closeable;
                BlockSource blockSource = this.file.openReader(this.file.getService());
                // With no reader, nothing is written. The write end is still closed, so the reader
                // gets empty content.
                if (blockSource != null) {
                    Closeable inputStream = (Closeable) blockSource;
                    try {
                        try {
                            RootLog.debug(FileObjectContentProvider.fileHelper.getTag(), (Object) "openFile(): start copying.");
                            kotlin.io.IoPackage.copyTo((InputStream) inputStream, (OutputStream) output, 8192);
                            output.flush();
                            RootLog.debug(FileObjectContentProvider.fileHelper.getTag(), (Object) "openFile(): end copying.");
                        } catch (Exception exception) {
                            // copy failures are only logged
                            RootLog.error("safeCall", (Throwable) exception, new Object[0]);
                        }
                    } catch (Exception exception2) {
                        try {
                            inputStream.close();
                        } catch (Exception closeFailure) {
                            // the original failure is the one reported
                        }
                        throw exception2;
                    } catch (Throwable th) {
                        inputStream.close();
                        throw th;
                    }
                    // The input is closed before the output. The reader sees end of data only
                    // after both the copy and the input close have finished.
                    inputStream.close();
                }
            } catch (Exception exception22) {
                try {
                    closeable.close();
                } catch (Exception closeFailure) {
                    // the original failure is the one reported
                }
                throw exception22;
            } catch (Throwable th2) {
                closeable.close();
                throw th2;
            }
            closeable.close();
        } catch (Throwable failure) {
            // Rethrown unchecked. Under submit this ends up in the returned Future, which openPipe
            // does not keep.
            throw sneakyThrow(failure);
        }
    }

    PipeCopier(ParcelFileDescriptor[] pipe, FileObject file) {
        this.pipe = pipe;
        this.file = file;
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    final ParcelFileDescriptor[] pipe;
    final FileObject file;
}
