// Stand-in for the Kotlin runtime (minified names as the app's build called them): kotlin.io.IoPackage.
package c.b;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class a_2 {
    private a_2() {}

    // DEFAULT_BUFFER_SIZE
    public static int a() {
        return 64 * 1024;
    }

    public static BufferedOutputStream a(OutputStream out, int size) {
        return new BufferedOutputStream(out, size);
    }

    public static OutputStreamWriter a(OutputStream out, Charset charset) {
        return new OutputStreamWriter(out, charset);
    }

    // reader$default: mask bit 1 means the charset was left out, so UTF-8
    public static InputStreamReader a(InputStream in, Charset charset, int mask) {
        return new InputStreamReader(in, (mask & 1) != 0 ? StandardCharsets.UTF_8 : charset);
    }

    // readText: reads to the end, does not close
    public static String a(Reader reader) throws IOException {
        StringBuilder text = new StringBuilder();
        char[] buffer = new char[8192];
        for (int n; (n = reader.read(buffer)) >= 0; ) text.append(buffer, 0, n);
        return text.toString();
    }

    // copyTo: returns the number of bytes copied
    public static long a(InputStream in, OutputStream out, int bufferSize) throws IOException {
        byte[] buffer = new byte[bufferSize];
        long copied = 0;
        for (int n; (n = in.read(buffer)) >= 0; copied += n) out.write(buffer, 0, n);
        return copied;
    }
}
