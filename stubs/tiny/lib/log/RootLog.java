// Stand-in for the maker's library tiny.lib: static logging over android.util.Log, filtered by the
// level Logging sets, mirrored to Logging's log file, and a log report sent by mail.
package tiny.lib.log;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.InputStreamReader;
import java.io.StringWriter;

public final class RootLog {
    private static final String TAG = "tiny";

    private RootLog() {
    }

    public static void log(String tag, Object msg) {
        println(Log.DEBUG, tag, String.valueOf(msg), null);
    }

    public static void debug(Object msg) {
        println(Log.DEBUG, TAG, String.valueOf(msg), null);
    }

    public static void debug(String tag, Object msg) {
        println(Log.DEBUG, tag, String.valueOf(msg), null);
    }

    public static void info(String tag, Object msg) {
        println(Log.INFO, tag, String.valueOf(msg), null);
    }

    public static void warn(String tag, Object msg) {
        println(Log.WARN, tag, String.valueOf(msg), null);
    }

    public static void warn(String tag, Throwable t, Object... args) {
        println(Log.WARN, tag, format("", args), t);
    }

    public static void warn(String tag, String msg, Throwable t) {
        println(Log.WARN, tag, msg, t);
    }

    /** With args, the first is a format string for the rest. */
    public static void error(String tag, Throwable t, Object... args) {
        println(Log.ERROR, tag, format("", args), t);
    }

    public static void error(String tag, String msg, Throwable t, Object... args) {
        println(Log.ERROR, tag, format(msg, args), t);
    }

    private static String format(String msg, Object[] args) {
        if (msg.isEmpty() && args.length > 0) {
            return format(String.valueOf(args[0]), java.util.Arrays.copyOfRange(args, 1, args.length));
        }
        return args.length == 0 ? msg : String.format(msg, args);
    }

    private static void println(int priority, String tag, String msg, Throwable t) {
        if (priority < Logging.level) {
            return;
        }
        String text = t == null ? msg : msg + '\n' + Log.getStackTraceString(t);
        Log.println(priority, tag, text);
        File file = Logging.logFile;
        if (file != null) {
            synchronized (RootLog.class) {
                try (BufferedWriter out = new BufferedWriter(new FileWriter(file, true))) {
                    out.write(System.currentTimeMillis() + " " + tag + ": " + text + "\n");
                } catch (Exception ignored) {
                    // logging must never fail the caller
                }
            }
        }
    }

    /**
     * Gathers this process's logcat, the log file and the collector's files as text, off the main
     * thread, then offers it through an ACTION_SEND chooser.
     */
    public static void sendLogs(final Activity activity, final String subject, final Object... args) {
        new Thread(() -> {
            StringWriter body = new StringWriter();
            try {
                Process p = Runtime.getRuntime().exec(new String[]{"logcat", "-d", "-v", "time"});
                appendAll(body, new BufferedReader(new InputStreamReader(p.getInputStream())), "logcat");
            } catch (Exception e) {
                body.write("logcat: " + e + "\n");
            }
            try {
                if (Logging.logFile != null && Logging.logFile.exists()) {
                    appendAll(body, new BufferedReader(new FileReader(Logging.logFile)), Logging.logFile.getName());
                }
                if (Logging.collector != null) {
                    File dir = activity.getCacheDir();
                    File report = new File(dir, "collect.log");
                    File[] files;
                    try (BufferedWriter writer = new BufferedWriter(new FileWriter(report))) {
                        files = (File[]) Logging.collector.getMethod("collect", File.class, BufferedWriter.class).invoke(null, dir, writer);
                    }
                    appendAll(body, new BufferedReader(new FileReader(report)), report.getName());
                    for (File f : files) {
                        appendAll(body, new BufferedReader(new FileReader(f)), f.getName());
                    }
                }
            } catch (Exception e) {
                body.write("collect: " + e + "\n");
            }
            final Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_SUBJECT, format(subject, args))
                    .putExtra(Intent.EXTRA_TEXT, body.toString());
            activity.runOnUiThread(() -> activity.startActivity(Intent.createChooser(send, subject)));
        }, "sendLogs").start();
    }

    private static void appendAll(StringWriter body, BufferedReader in, String title) throws Exception {
        body.write("==== " + title + "\n");
        try (BufferedReader r = in) {
            for (String line; (line = r.readLine()) != null; ) {
                body.write(line);
                body.write('\n');
            }
        }
    }
}
