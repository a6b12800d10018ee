// Stand-in for the maker's library tiny.lib: the root shell and its root check (it also does the
// work of tiny.lib.misc.root.RootCheckResult). Commands run through this machine's shell (sh -c)
// and give back its real stdout and stderr lines. Root counts as granted only when that shell
// runs as uid 0, denied otherwise, unsupported when no shell starts.
package tiny.lib.misc.shell;

import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RootCheckResult {
    private static final String TAG = "RootShell";
    private static final int PENDING = 0, GRANTED = 1, DENIED = 2, UNSUPPORTED = 3;
    private static final RootCheckResult INSTANCE = new RootCheckResult();
    private static volatile boolean verbose;

    private volatile int state = PENDING;

    protected RootCheckResult() {
    }

    /** Verbose mode logs each command with its line counts and exit code, and its stderr lines. */
    public static void setVerbose(boolean on) {
        verbose = on;
    }

    public static RootCheckResult getInstance() {
        return INSTANCE;
    }

    /** Asks the shell which user it runs as; pending only until this returns. */
    protected final RootCheckResult runCheck() {
        try {
            state = exec("id -u").out.contains("0") ? GRANTED : DENIED;
        } catch (IOException e) {
            state = UNSUPPORTED;
        }
        return this;
    }

    public boolean isAvailable() {
        return runCheck().isGranted();
    }

    public boolean isGranted() {
        return state == GRANTED;
    }

    /** A shell running as uid 0 is the only root there is here. */
    public boolean isRooted() {
        return state == GRANTED;
    }

    public boolean isDenied() {
        return state == DENIED;
    }

    public boolean isPending() {
        return state == PENDING;
    }

    public boolean isUnsupported() {
        return state == UNSUPPORTED;
    }

    /** Each command runs in a shell process of its own, so nothing stays open between them. */
    public void close() {
    }

    public void release() {
        close();
    }

    /** Runs cmd; when no shell starts, err holds the reason and out is empty. */
    public ShellResult run(String cmd) {
        try {
            return exec(cmd);
        } catch (IOException e) {
            return new ShellResult(new ArrayList<String>(), Collections.singletonList(String.valueOf(e.getMessage())));
        }
    }

    private static ShellResult exec(String cmd) throws IOException {
        Process p = new ProcessBuilder("sh", "-c", cmd).start();
        p.getOutputStream().close();
        List<String> err = new ArrayList<>();
        Thread errReader = new Thread(() -> readLines(p.getErrorStream(), err));
        errReader.start();
        List<String> out = new ArrayList<>();
        readLines(p.getInputStream(), out);
        try {
            errReader.join();
            p.waitFor();
        } catch (InterruptedException e) {
            p.destroy();
            Thread.currentThread().interrupt();
            throw new IOException("interrupted: " + cmd, e);
        }
        if (verbose) {
            Log.d(TAG, "$ " + cmd + " -> " + out.size() + " out, " + err.size() + " err lines, exit " + p.exitValue());
            for (String line : err) {
                Log.d(TAG, "err: " + line);
            }
        }
        return new ShellResult(out, err);
    }

    private static void readLines(InputStream in, List<String> into) {
        try (BufferedReader r = new BufferedReader(new InputStreamReader(in))) {
            for (String line; (line = r.readLine()) != null; ) {
                into.add(line);
            }
        } catch (IOException e) {
            into.add(String.valueOf(e.getMessage()));
        }
    }
}
