/*
 * Adapts a RandomAccessFile to BlockSource, serving positioned block reads and single-byte reads
 * from one file handle. Both read methods are synchronized because each seeks the shared file
 * pointer before reading, so on one instance a seek and another call's read cannot interleave.
 */
package fennevio.apps.undelete.ui;

import fennevio.apps.undelete.storage.blocks.BlockSource;

import java.io.IOException;
import java.io.RandomAccessFile;

@kotlin.jvm.internal.KotlinClass
final class RandomAccessFileStream extends BlockSource {
    public static final kotlin.reflect.KClass LOG = kotlin.jvm.internal.Reflection.createKotlinClass(RandomAccessFileStream.class);
    private final RandomAccessFile file;

    @Override
    public synchronized int readAt(long position, byte[] buf, int offset, int length) {
        try {
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(buf, "buf");
            this.file.seek(position);
            // Records where this read started; read() seeks to the stored position on every call
            // and moves it past the byte it reads.
            this.position = position;
            return this.file.read(buf, offset, length);
        } catch (Throwable thrown) {
            // Checked IOExceptions from seek or read pass through rethrow unchanged instead of
            // being wrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public synchronized int read() throws IOException {
        this.file.seek(this.position);
        final int read = this.file.read();
        // At end of file, read returns -1 and the position does not move, so repeated calls keep
        // returning -1.
        if (read >= 0) {
            this.position++;
        }
        return read;
    }

    public RandomAccessFileStream(RandomAccessFile file) {
        super();
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(file, "file");
        this.file = file;
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
