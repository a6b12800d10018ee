/*
 * Supplies, as a no-argument function, a PendingIntent that opens ScanActivity, with the held
 * activity passed as the context; each invoke builds a new intent and wrapper.
 */
package fennevio.apps.undelete.ui;

import android.app.PendingIntent;

import tiny.lib.view.ext.ViewUtilsKt;

@kotlin.jvm.internal.KotlinSyntheticClass
final class ContentIntentProvider extends kotlin.jvm.internal.FunctionImpl<PendingIntent> implements kotlin.Function0 {
    final ScanActivity activity;

    public final PendingIntent createContentIntent() {
        return ViewUtilsKt.getActivity$default(ViewUtilsKt.createIntent$default(ScanActivity.class, null, 1), 0, 0, activity, 2);
    }

    ContentIntentProvider(ScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        return createContentIntent();
    }
}
