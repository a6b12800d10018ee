// Stand-in for the Kotlin runtime: kotlin.io.IoPackage.
package kotlin.io;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Static java.io helpers that wrap streams and writers, open a reader that defaults to UTF-8, read
 * a Reader to its end, or copy a stream while counting bytes.
 */
public final class IoPackage {
    private IoPackage() {}

    public static int getDefaultBufferSize() {
        return 64 * 1024;
    }

    public static BufferedOutputStream buffered(OutputStream out, int size) {
        return new BufferedOutputStream(out, size);
    }

    public static OutputStreamWriter writer(OutputStream out, Charset charset) {
        return new OutputStreamWriter(out, charset);
    }

    // mask bit 1 means the charset was left out, so UTF-8
    public static InputStreamReader reader$default(InputStream in, Charset charset, int mask) {
        return new InputStreamReader(in, (mask & 1) != 0 ? StandardCharsets.UTF_8 : charset);
    }

    // reads to the end, does not close
    public static String readText(Reader reader) throws IOException {
        StringBuilder text = new StringBuilder();
        char[] buffer = new char[8192];
        for (int n; (n = reader.read(buffer)) >= 0; ) text.append(buffer, 0, n);
        return text.toString();
    }

    // returns the number of bytes copied
    public static long copyTo(InputStream in, OutputStream out, int bufferSize) throws IOException {
        byte[] buffer = new byte[bufferSize];
        long copied = 0;
        for (int n; (n = in.read(buffer)) >= 0; copied += n) out.write(buffer, 0, n);
        return copied;
    }
}
