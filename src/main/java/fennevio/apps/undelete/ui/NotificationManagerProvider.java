package fennevio.apps.undelete.ui;

import android.app.NotificationManager;
import android.content.Context;

@kotlin.jvm.internal.KotlinSyntheticClass
final class NotificationManagerProvider extends kotlin.jvm.internal.FunctionImpl<NotificationManager> implements kotlin.Function0 {
    final ScanActivity activity;

    /**
     * Returns the activity's notification service. A null lookup never yields a value: if the call
     * above returns, a TypeCastException is thrown.
     */
    public final NotificationManager createNotificationManager() {
        Object systemService = activity.getSystemService(Context.NOTIFICATION_SERVICE);
        if (systemService == null) {
            kotlin.jvm.internal.Intrinsics.throwNpe();
        }
        if (systemService != null) {
            return (NotificationManager) systemService;
        }
        throw new kotlin.TypeCastException("kotlin.Any cannot be cast to android.app.NotificationManager");
    }

    NotificationManagerProvider(ScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        return createNotificationManager();
    }
}
