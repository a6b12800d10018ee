// Stand-in for the maker's library tiny.lib: starts its cloud sync. Here the clouds are a local
// folder (see SyncExecutor), so starting makes that folder; the app key and secret are not needed.
package tiny.lib.sync;

public final class SyncManager {
    private SyncManager() {
    }

    public static void start(String appKey, String appSecret) {
        SyncExecutor.root().mkdirs();
    }
}
