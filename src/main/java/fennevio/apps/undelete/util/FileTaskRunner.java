package fennevio.apps.undelete.util;

import com.google.api.services.drive.model.File;

import tiny.lib.misc.AppGlobals;
import tiny.lib.sync.SyncExecutor;

/**
 * Runs the Google Drive upload tasks on SyncExecutor's thread. Each task first lets the caller
 * fill a fresh config, then calls its callbacks on the main thread: the start action, then either
 * the file action with the created Drive file or the progress action with a failure code (the
 * code SyncExecutor.getErrorMessage turns into a message).
 */
public final class FileTaskRunner {
    private FileTaskRunner() {
    }

    /** Mask bit 2 means parentId takes its default: null, the top folder. */
    public static void createFolder(final SyncExecutor sync, final String name, String parentId,
            kotlin.Function1<? super DriveCallbackConfig, ? extends kotlin.Unit> configure, int mask) {
        final String parent = (mask & 2) != 0 ? null : parentId;
        final DriveCallbackConfig config = new DriveCallbackConfig();
        configure.invoke(config);
        sync.execute(() -> {
            AppGlobals.post(() -> config.getStartAction().invoke());
            try {
                File folder = sync.createFolder(name, parent);
                AppGlobals.post(() -> config.getFileAction().invoke(folder));
            } catch (SyncExecutor.Failure failure) {
                AppGlobals.post(() -> config.getProgressAction().invoke(failure.code));
            }
        });
    }

    /** Uploads the config's stream as name into the Drive folder folderId. */
    public static void createFile(final SyncExecutor sync, final String name, final String folderId,
            kotlin.Function1<? super StreamCallbackConfig, ? extends kotlin.Unit> configure) {
        final StreamCallbackConfig config = new StreamCallbackConfig();
        configure.invoke(config);
        sync.execute(() -> {
            AppGlobals.post(() -> config.getStartAction().invoke());
            try {
                File file = sync.createFile(name, folderId, config.getStreamAction().invoke());
                AppGlobals.post(() -> config.getFileAction().invoke(file));
            } catch (Exception e) {
                int code = e instanceof SyncExecutor.Failure ? ((SyncExecutor.Failure) e).code : SyncExecutor.GDRIVE_UPLOAD_FAIL;
                AppGlobals.post(() -> config.getProgressAction().invoke(code));
            }
        });
    }
}
