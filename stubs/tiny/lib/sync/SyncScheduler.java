// Stand-in for the maker's library tiny.lib: the Dropbox side of its cloud sync. Files are kept by
// path under the same local folder as SyncExecutor's (in dropbox/), and the work runs on
// SyncExecutor's thread; failures carry SyncExecutor's codes.
package tiny.lib.sync;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Executor;

public class SyncScheduler implements Executor {
    private static final SyncScheduler INSTANCE = new SyncScheduler();

    public static SyncScheduler getInstance() {
        return INSTANCE;
    }

    @Override
    public void execute(Runnable task) {
        SyncExecutor.getInstance().execute(task);
    }

    /** Uploads data to path (folders made as needed); a file already there is replaced. */
    public void upload(String path, InputStream data, long length, SyncExecutor.Progress progress)
            throws SyncExecutor.Failure {
        File target = new File(new File(SyncExecutor.root(), "dropbox"), path);
        File dir = target.getParentFile();
        for (File d = dir; d != null; d = d.getParentFile()) {
            if (d.isFile()) {
                throw new SyncExecutor.Failure(SyncExecutor.DROPBOX_NOT_A_DIRECTORY, null);
            }
        }
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new SyncExecutor.Failure(SyncExecutor.DROPBOX_IO_EXCEPTION, null);
        }
        try {
            SyncExecutor.copy(data, target, progress, length);
        } catch (IOException e) {
            throw new SyncExecutor.Failure(SyncExecutor.DROPBOX_IO_EXCEPTION, e);
        }
    }
}
