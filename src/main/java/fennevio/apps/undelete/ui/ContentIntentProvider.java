package fennevio.apps.undelete.ui;

import android.app.PendingIntent;
import android.content.Context;

import tiny.lib.view.ext.ViewUtilsKt;

@c.c.a.h
final class ContentIntentProvider extends c.c.a.c_2<PendingIntent> implements c.i {
    final ScanActivity activity;

    /**
     * Pending intent that starts ScanActivity, built with the activity as context; a new one on
     * every call.
     */
    public final PendingIntent createContentIntent() {
        return ViewUtilsKt.getActivityIntent(ViewUtilsKt.createIntentWithFlags(ScanActivity.class, null, 1), 0, 0, (Context) activity, 2);
    }

    ContentIntentProvider(ScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object a() {
        return createContentIntent();
    }
}
