package fennevio.apps.undelete.storage.blocks;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * A found file's bytes as an InputStream with a movable read position. Subclasses supply
 * random reads through readAt; the stream reads advance position.
 */
public abstract class BlockSource extends InputStream {

    protected long position;

    /** Reads up to len bytes at pos; returns the count read, or -1 at the end. */
    public abstract int readAt(long pos, byte[] buf, int off, int len) throws IOException;

    @Override
    public abstract int read() throws IOException;

    @Override
    public int read(byte[] buf, int off, int len) throws IOException {
        if (len == 0) {
            return 0;
        }
        final int n = readAt(position, buf, off, len);
        if (n > 0) {
            position += n;
        }
        return n;
    }

    public void seek(long pos) throws IOException {
        position = pos;
    }

    /**
     * Reads the next line (without its '\n'), at most maxLen bytes; a longer line continues as
     * the next one. stripCr drops a trailing '\r'. Returns null at the end.
     */
    public String readLine(int maxLen, boolean stripCr) throws IOException {
        final ByteArrayOutputStream line = new ByteArrayOutputStream();
        final byte[] one = new byte[1];
        int n = 0;
        while (line.size() < maxLen && (n = read(one, 0, 1)) > 0 && one[0] != '\n') {
            line.write(one[0]);
        }
        if (n <= 0 && line.size() == 0) {
            return null;
        }
        String s = new String(line.toByteArray(), StandardCharsets.UTF_8);
        return stripCr && s.endsWith("\r") ? s.substring(0, s.length() - 1) : s;
    }
}
