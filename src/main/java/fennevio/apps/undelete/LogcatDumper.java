/*
 * Saves a logcat dump taken through a root shell into two text files under destDir: one holds the
 * command's standard output and the other its error output. Both files are returned in that order.
 * When the root shell is not available, no file is written and the result is null. Each writer is
 * closed on every path before the method moves on or throws, so the output file is flushed before
 * it is listed.
 */
package fennevio.apps.undelete;

import kotlin.KotlinPackage;

import fennevio.apps.undelete.util.FileSource;

import java.io.BufferedWriter;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

import tiny.lib.misc.shell.RootCheckResult;
import tiny.lib.misc.shell.ShellResult;
import tiny.lib.log.LogSettings;

@kotlin.jvm.internal.KotlinSyntheticClass
final class LogcatDumper implements FileSource {
    @Override
    public final File[] listFiles(File destDir, BufferedWriter reporter) throws Throwable {
        File[] result = null;
        // Verbose shell logging is on for the whole dump and is reset when it ends, written or
        // not.
        RootCheckResult.setVerbose(true);
        try {
            RootCheckResult r = RootCheckResult.getInstance();
            if (r.isAvailable()) {
                // Dumps the main buffer with a timestamp on each line, for every tag at verbose
                // level and above, then exits instead of following the log.
                ShellResult shellResult = r.run("logcat -d -v time -b main *:V");
                File logcatOut = new File(destDir, "slogcat.out.log");
                // The file stream gets an 8192-byte buffer, and the same size is used for the
                // error file below.
                OutputStream os = kotlin.io.IoPackage.buffered(new FileOutputStream(logcatOut), 8192);
                Charset charset = Charset.defaultCharset();
                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(charset, "Charset.defaultCharset()");
                Closeable closeable = kotlin.io.IoPackage.writer(os, charset);
                try {
                    OutputStreamWriter ostream = (OutputStreamWriter) closeable;
                    for (String line : shellResult.out) { // OUT
                        KotlinPackage.appendln(ostream, line);
                    }
                } catch (Exception writeFailure) {
                    try {
                        closeable.close();
                    } catch (Exception closeFailure) {
                        // the original failure is the one reported
                    }
                    throw writeFailure;
                } catch (Throwable failure) {
                    closeable.close();
                    throw failure;
                }
                // Closing flushes the buffered writer, so without this step the file could be left
                // short of its last lines.
                closeable.close();
                File logcatErr = new File(destDir, "slogcat.err.log");
                OutputStream errStream = kotlin.io.IoPackage.buffered(new FileOutputStream(logcatErr), 8192);
                Charset errCharset = Charset.defaultCharset();
                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(errCharset, "Charset.defaultCharset()");
                Closeable errCloseable = kotlin.io.IoPackage.writer(errStream, errCharset);
                try {
                    OutputStreamWriter errWriter = (OutputStreamWriter) errCloseable;
                    for (String errLine : shellResult.err) { // ERR
                        KotlinPackage.appendln(errWriter, errLine);
                    }
                } catch (Exception writeFailure) {
                    try {
                        errCloseable.close();
                    } catch (Exception closeFailure) {
                        // the original failure is the one reported
                    }
                    throw writeFailure;
                } catch (Throwable failure) {
                    errCloseable.close();
                    throw failure;
                }
                errCloseable.close();
                // The output file comes first and the error file second; an empty stream still
                // yields an empty file.
                result = new File[]{logcatOut, logcatErr};
            }
        } finally {
            // Sets verbosity from the quiet setting rather than restoring whatever value was in
            // force before this call.
            RootCheckResult.setVerbose(!LogSettings.quiet);
        }
        // Null means root was not available; a write failure throws instead of reaching this line.
        return result;
    }

    private LogcatDumper() {
    }

    public static final LogcatDumper INSTANCE = new LogcatDumper();

}
