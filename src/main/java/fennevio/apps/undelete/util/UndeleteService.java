/*
 * Intent service that turns resume and pause scan intents into EventDispatcher events named by the
 * same ScanActions strings. Any other action dispatches nothing.
 */
package fennevio.apps.undelete.util;

import android.content.Intent;

import tiny.lib.misc.app.BaseIntentService;
import tiny.lib.misc.util.EventDispatcher;

@kotlin.jvm.internal.KotlinClass

public final class UndeleteService extends BaseIntentService {
    static {
        LOG = kotlin.jvm.internal.Reflection.createKotlinClass(UndeleteService.class);
        actions = ScanActions.getInstance();
        resumeScanAction = "ACTION_RESUME_SCAN_BACKGROUND";
        pauseScanAction = "ACTION_PAUSE_SCAN";
    }

    @java.lang.Override
    protected void handleIntent(final Intent intent) {
        // A null intent is read as a null action.
        final java.lang.String action = (intent != null) ? intent.getAction() : null;
        // Actions are compared with Intrinsics.areEqual, which also handles a null action without
        // throwing.
        if (kotlin.jvm.internal.Intrinsics.areEqual(action , actions.getResumeAction())) {
            EventDispatcher.dispatch(actions.getResumeAction());
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(action , actions.getPauseAction())) {
            EventDispatcher.dispatch(actions.getPauseAction());
        }
    }

    public static final kotlin.reflect.KClass LOG;
    public static final ScanActions actions;
    public static  String resumeScanAction;
    public static  String pauseScanAction;
}
