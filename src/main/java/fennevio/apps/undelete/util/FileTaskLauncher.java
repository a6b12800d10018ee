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
            c.d_2<? super StreamConfig, ? extends c.ap> configure) {
        final StreamConfig config = new StreamConfig();
        configure.a(config);
        sync.execute(() -> {
            AppGlobals.post(() -> config.getStartAction().a());
            try {
                sync.upload(path, config.getStreamProvider().a(), config.getLengthProvider().a(),
                        (done, total) -> config.getProgressCallback().a(done, total));
                AppGlobals.post(() -> config.getStopAction().a());
            } catch (Exception e) {
                int code = e instanceof SyncExecutor.Failure ? ((SyncExecutor.Failure) e).code : SyncExecutor.DROPBOX_IO_EXCEPTION;
                AppGlobals.post(() -> config.getProgressAction().a(code));
            }
        });
    }
}
