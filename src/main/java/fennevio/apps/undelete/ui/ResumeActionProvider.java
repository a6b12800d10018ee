/*
 * Builds, on each invoke, a notification action labelled with the resume-in-background text that
 * sends UndeleteService its resume action through a service PendingIntent. The icon id comes from
 * findPreferenceId, which is given the drawable's resource name.
 */
package fennevio.apps.undelete.ui;

import android.support.v4.app.NotificationCompat;

import fennevio.apps.undelete.UndeleteStringIds;
import fennevio.apps.undelete.util.UndeleteService;
import tiny.lib.view.ext.ViewUtilsKt;
import tiny.lib.dialog.AppContext;

@kotlin.jvm.internal.KotlinSyntheticClass
final class ResumeActionProvider extends kotlin.jvm.internal.FunctionImpl<NotificationCompat.Action> implements kotlin.Function0 {
    final ScanActivity activity;

    public final NotificationCompat.Action createResumeAction() {
        return new NotificationCompat.Action(AppContext.instance.findPreferenceId("R.drawable.ic_action_av_play"),
                activity.getString(UndeleteStringIds.resume_in_background),
                ViewUtilsKt.getService$default(ViewUtilsKt.createIntent(UndeleteService.class, UndeleteService.actions.getResumeAction()), 0, 0, null, 7));
    }

    ResumeActionProvider(ScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        return createResumeAction();
    }
}
