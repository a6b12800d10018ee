/*
 * Facade of static functions that forward unchanged to MathUtilsKt, ListViewKt, IntentViewKt and
 * FileWritableKt, giving one entry point for these helpers. It holds no state.
 */
package tiny.lib.view.ext;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import kotlin.Sequence;

import java.io.File;

@kotlin.jvm.internal.KotlinPackage
public final class ViewUtilsKt {
    public static final kotlin.reflect.KPackage log = kotlin.jvm.internal.Reflection.createKotlinPackage(ViewUtilsKt.class);

    public static final int convertInt(int dp) {
        return MathUtilsKt.convertInt(dp);
    }

    public static final int countCheckedItems(ListView listView) {
        return ListViewKt.countChecked(listView);
    }

    public static final long percentOf(long value, long total) {
        return MathUtilsKt.percent(value, total);
    }

    /**
     * Only the mask forms of getActivity and getService are forwarded here. Callers that need no
     * defaults call IntentViewKt directly.
     */
    public static PendingIntent getActivity$default(Intent intent, int requestCode, int flags, Context context, int mask) {
        return IntentViewKt.getActivity$default(intent, requestCode, flags, context, mask);
    }

    public static final <T extends Context> Intent createIntent(Class<T> cls, String action) {
        return IntentViewKt.createIntent(cls, action);
    }

    public static Intent createIntent$default(Class cls, String action, int mask) {
        return IntentViewKt.createIntent$default(cls, action, mask);
    }

    /**
     * Same name as IntentViewKt.childViews, but returns the Sequence form from childSequence
     * rather than the Iterator.
     */
    public static final Sequence<View> childViews(ViewGroup viewGroup) {
        return IntentViewKt.childSequence(viewGroup);
    }

    public static final boolean isWritable(File file) {
        return FileWritableKt.isWritable(file);
    }

    public static PendingIntent getService$default(Intent intent, int requestCode, int flags, Context context, int mask) {
        return IntentViewKt.getService$default(intent, requestCode, flags, context, mask);
    }
}
