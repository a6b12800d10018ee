// Stand-in for the maker's library tiny.lib: IntentService that hands each intent to handleIntent.
package tiny.lib.misc.app;

import android.app.IntentService;
import android.content.Intent;

public abstract class BaseIntentService extends IntentService {
    public BaseIntentService() {
        super("BaseIntentService");
    }

    @Override
    protected final void onHandleIntent(Intent intent) {
        handleIntent(intent);
    }

    /** Runs on the service's worker thread; intent may be null. */
    protected abstract void handleIntent(Intent intent);
}
