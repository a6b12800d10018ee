package fennevio.apps.undelete.util;

import tiny.lib.misc.AppGlobals;
import tiny.lib.sync.SyncExecutor;
import tiny.lib.sync.SyncScheduler;

/**
 * Runs the Dropbox upload task on SyncScheduler's thread. It lets the caller fill a fresh config,
 * then calls the start action on the main thread, reports bytes sent through the progress
 * callback on the upload thread, and ends on the main thread with the stop action, or with the
 * progress action given a failure code (the code SyncExecutor.getErrorMessage turns into a
 * message).
 */
public final class FileTaskLauncher {
    private FileTaskLauncher() {
    }

    /** Uploads the config's stream to path. */
    public static void createFile(final SyncScheduler sync, final String path,
            kotlin.Function1<? super StreamConfig, ? extends kotlin.Unit> configure) {
        final StreamConfig config = new StreamConfig();
        configure.invoke(config);
        sync.execute(() -> {
            AppGlobals.post(() -> config.getStartAction().invoke());
            try {
                sync.upload(path, config.getStreamProvider().invoke(), config.getLengthProvider().invoke(),
                        (done, total) -> config.getProgressCallback().invoke(done, total));
                AppGlobals.post(() -> config.getStopAction().invoke());
            } catch (Exception e) {
                int code = e instanceof SyncExecutor.Failure ? ((SyncExecutor.Failure) e).code : SyncExecutor.DROPBOX_IO_EXCEPTION;
                AppGlobals.post(() -> config.getProgressAction().invoke(code));
            }
        });
    }
}
