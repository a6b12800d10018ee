/*
 * Supplies, as a no-argument function, a new NotificationCompat.Builder that uses the held
 * activity as its context; each invoke returns a fresh builder.
 */
package fennevio.apps.undelete.ui;

import android.support.v4.app.NotificationCompat;

@kotlin.jvm.internal.KotlinSyntheticClass
final class NotificationBuilderProvider extends kotlin.jvm.internal.FunctionImpl<NotificationCompat.Builder> implements kotlin.Function0 {
    final ScanActivity activity;

    public final NotificationCompat.Builder createBuilder() {
        return new NotificationCompat.Builder(activity);
    }

    NotificationBuilderProvider(ScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        return createBuilder();
    }
}
