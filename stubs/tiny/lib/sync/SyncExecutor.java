// Stand-in for the maker's library tiny.lib: the Google Drive side of its cloud sync. A small
// working replacement: folders and files are kept under a local folder (system property
// tiny.lib.sync.dir, default <app files dir>/sync) in gdrive/, each given a generated id, and the
// work runs on one background thread (execute). A failure is a Failure carrying one of the codes
// below; getErrorMessage turns a code into its errGDrive*/errDropbox* string id.
package tiny.lib.sync;

import com.google.api.services.drive.model.File;

import fennevio.apps.undelete.UndeleteStringIds;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import tiny.lib.misc.context.BaseStaticContext;

public class SyncExecutor implements Executor {
    public static final String DIR_PROPERTY = "tiny.lib.sync.dir";

    public static final int GDRIVE_UPLOAD_FAIL = 0, GDRIVE_UPDATE_FAIL = 1, GDRIVE_FILE_META_FAIL = 2,
            DROPBOX_IO_EXCEPTION = 3, DROPBOX_NOT_A_DIRECTORY = 4;

    private static final int[] MESSAGES = {UndeleteStringIds.errGDriveUploadFail, UndeleteStringIds.errGDriveUpdateFail,
            UndeleteStringIds.errGDriveFileMetaFail, UndeleteStringIds.errDropboxIoException,
            UndeleteStringIds.errDropboxNotADirectory};

    /** A failed sync operation; code is one of the constants above. */
    public static class Failure extends IOException {
        public final int code;

        public Failure(int code, Throwable cause) {
            super("sync error " + code, cause);
            this.code = code;
        }
    }

    private static final SyncExecutor INSTANCE = new SyncExecutor();

    private final ExecutorService worker = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "sync");
        t.setDaemon(true);
        return t;
    });
    private final Map<String, java.io.File> folders = new ConcurrentHashMap<>();

    public static SyncExecutor getInstance() {
        return INSTANCE;
    }

    /** The string id for a failure code; unknown codes get the generic message. */
    public static int getErrorMessage(int code) {
        return code >= 0 && code < MESSAGES.length ? MESSAGES[code] : UndeleteStringIds.errDropboxUnknownException;
    }

    /** The local folder that stands for the cloud accounts. */
    static java.io.File root() {
        String dir = System.getProperty(DIR_PROPERTY);
        return dir != null ? new java.io.File(dir) : new java.io.File(BaseStaticContext.getContext().getFilesDir(), "sync");
    }

    @Override
    public void execute(Runnable task) {
        worker.execute(task);
    }

    /** Creates folder name (its '/' make subfolders) inside the folder parentId, or at the top. */
    public File createFolder(String name, String parentId) throws Failure {
        java.io.File parent = parentId == null ? new java.io.File(root(), "gdrive") : folders.get(parentId);
        if (parent == null) {
            throw new Failure(GDRIVE_FILE_META_FAIL, null);
        }
        java.io.File dir = new java.io.File(parent, name);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new Failure(GDRIVE_UPDATE_FAIL, null);
        }
        String id = UUID.randomUUID().toString();
        folders.put(id, dir);
        return new File().setId(id).setTitle(name).setMimeType("application/vnd.google-apps.folder");
    }

    /** Uploads data as name into the folder folderId; a file of that name there is replaced. */
    public File createFile(String name, String folderId, InputStream data) throws Failure {
        java.io.File dir = folderId == null ? null : folders.get(folderId);
        if (dir == null) {
            throw new Failure(GDRIVE_FILE_META_FAIL, null);
        }
        java.io.File target = new java.io.File(dir, name);
        try {
            long size = copy(data, target, null, 0);
            return new File().setId(UUID.randomUUID().toString()).setTitle(name).setFileSize(size);
        } catch (IOException e) {
            throw new Failure(GDRIVE_UPLOAD_FAIL, e);
        }
    }

    /** Copies data into target, telling progress (done, total) after each block; closes data. */
    static long copy(InputStream data, java.io.File target, Progress progress, long total) throws IOException {
        if (data == null) {
            throw new IOException("no data for " + target);
        }
        long done = 0;
        try (InputStream in = data; OutputStream out = new FileOutputStream(target)) {
            byte[] buf = new byte[64 * 1024];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
                done += n;
                if (progress != null) {
                    progress.onProgress(done, total);
                }
            }
        }
        return done;
    }

    /** Upload progress in bytes. */
    public interface Progress {
        void onProgress(long done, long total);
    }
}
