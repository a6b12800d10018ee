package fennevio.apps.undelete.ui;

import android.app.NotificationManager;
import android.content.Context;

@c.c.a.h
final class NotificationManagerProvider extends c.c.a.c_2<NotificationManager> implements c.i {
    final ScanActivity activity;

    /**
     * Returns the activity's notification service. A null lookup never yields a value: if the call
     * above returns, c.ao is thrown.
     */
    public final NotificationManager createNotificationManager() {
        Object systemService = activity.getSystemService(Context.NOTIFICATION_SERVICE);
        if (systemService == null) {
            c.c.a.e.a();
        }
        if (systemService != null) {
            return (NotificationManager) systemService;
        }
        throw new c.ao("kotlin.Any cannot be cast to android.app.NotificationManager");
    }

    NotificationManagerProvider(ScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object a() {
        return createNotificationManager();
    }
}
