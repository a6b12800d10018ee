package fennevio.apps.undelete.ui;

import android.content.Context;
import android.support.v4.app.NotificationCompat;

@c.c.a.h
final class NotificationBuilderProvider extends c.c.a.c_2<NotificationCompat.Builder> implements c.i {
    final ScanActivity activity;

    /**
     * Each call returns a fresh builder bound to the activity as its context; nothing is cached.
     */
    public final NotificationCompat.Builder createBuilder() {
        return new NotificationCompat.Builder((Context) activity);
    }

    NotificationBuilderProvider(ScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object a() {
        return createBuilder();
    }
}
