/*
 * A pool task that copies a FileObject's content into the write end of a pipe. Closing that end
 * signals end-of-stream to the reader. The input stream and the pipe end are each closed on every
 * path. Copy errors are logged and swallowed, while setup failures are rethrown unchecked.
 */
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
            // This stream closes the write descriptor when it is closed, which is how the reader
            // sees end-of-file.
            Closeable closeable = new ParcelFileDescriptor.AutoCloseOutputStream(this.pipe[1]);
            try {
                ParcelFileDescriptor.AutoCloseOutputStream output = (ParcelFileDescriptor.AutoCloseOutputStream) closeable;
                BlockSource blockSource = this.file.openReader(this.file.getService());
                // With no reader, nothing is written, so the pipe is closed and the reader gets an
                // empty stream.
                if (blockSource != null) {
                    Closeable inputStream = blockSource;
                    try {
                        try {
                            RootLog.debug(FileObjectContentProvider.fileHelper.getTag(), "openFile(): start copying.");
                            // Copies in 8192-byte chunks until the source is exhausted.
                            kotlin.io.IoPackage.copyTo((InputStream) inputStream, output, 8192);
                            output.flush();
                            RootLog.debug(FileObjectContentProvider.fileHelper.getTag(), "openFile(): end copying.");
                        } catch (Exception exception) {
                            // copy failures are only logged
                            RootLog.error("safeCall", exception, new Object[0]);
                        }
                    } catch (Exception copyFailure) {
                        try {
                            inputStream.close();
                        } catch (Exception closeFailure) {
                            // the original failure is the one reported
                        }
                        throw copyFailure;
                    } catch (Throwable copyError) {
                        inputStream.close();
                        throw copyError;
                    }
                    inputStream.close();
                }
            } catch (Exception pipeFailure) {
                try {
                    closeable.close();
                } catch (Exception closeFailure) {
                    // the original failure is the one reported
                }
                throw pipeFailure;
            } catch (Throwable pipeError) {
                closeable.close();
                throw pipeError;
            }
            // Reached on success and after a logged copy error alike.
            closeable.close();
        } catch (Throwable failure) {
            // Any failure leaves run unchecked; under ExecutorService.submit it is captured in the
            // returned Future.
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

    /**
     * Index 1 is the write end that this task owns and closes; index 0 belongs to the caller.
     */
    final ParcelFileDescriptor[] pipe;
    final FileObject file;
}
