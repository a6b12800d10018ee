// Stand-in for the maker's library tiny.lib: picks the RootLog level and, in debug builds, a log
// file plus the collector class whose static collect(File, BufferedWriter) adds files to reports.
package tiny.lib.log;

import android.content.Context;
import android.util.Log;

import java.io.File;

public final class Logging {
    /** Loggers are minimum android.util.Log priorities: debug writes everything. */
    public static final int debugLog = Log.VERBOSE;
    /** Release drops verbose, debug and info. */
    public static final int releaseLog = Log.WARN;

    static volatile int level = Log.VERBOSE;
    static volatile File logFile;
    static volatile Class<?> collector;

    private Logging() {
    }

    public static void init(Context context, Class<?> collectorClass) {
        logFile = new File(context.getCacheDir(), "log.txt");
        collector = collectorClass;
    }

    public static void setLogger(int logger) {
        level = logger;
        LogSettings.quiet = logger > Log.DEBUG;
    }
}
