/*
 * Small extension helpers for intents, pending intents, iterators and view children. createIntent
 * starts from IntentUtils.getIntent for a component class and sets an action. getActivity and
 * getService wrap the matching PendingIntent factories, and their $default variants fill
 * requestCode, flags and context from a bit mask. childViews walks a ViewGroup's children by
 * index, and childSequence and asSequence wrap an iterator as a Sequence.
 */
package tiny.lib.view.ext;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import kotlin.Sequence;
import kotlin.jvm.internal.KotlinSyntheticClass;

import java.util.Iterator;

import tiny.lib.misc.context.BaseStaticContext;
import tiny.lib.misc.utils.IntentUtils;

@KotlinSyntheticClass
public final class IntentViewKt {
    public static final <S, T extends Iterator<? extends S>> Sequence<S> asSequence(T iterator) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(iterator, "$receiver");
        // The Sequence returns this same iterator on every call, so it can be walked only once.
        return new IteratorSequence(iterator);
    }

    // bit 0 of mask replaces the action with null
    public static Intent createIntent$default(Class cls, String action, int mask) {
        if ((mask & 1) != 0) {
            // A null action leaves the intent with no action.
            action = null;
        }
        return createIntent(cls, action);
    }

    public static final <T extends Context> Intent createIntent(Class<T> cls, String action) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(cls, "$receiver");
        // setAction returns the same Intent, so the result is the object IntentUtils built.
        Intent intent = IntentUtils.getIntent(cls).setAction(action);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(intent, "IntentUtils.getIntent(this).setAction(action)");
        return intent;
    }

    /**
     * Example: mask 7 builds getActivity(intent, 0, PendingIntent.FLAG_UPDATE_CURRENT,
     * BaseStaticContext.getContext()) and ignores the three passed values.
     */
    public static PendingIntent getActivity$default(Intent intent, int requestCode, int flags, Context context, int mask) {
        if ((mask & 1) != 0) {
            requestCode = 0;
        }
        if ((mask & 2) != 0) {
            flags = PendingIntent.FLAG_UPDATE_CURRENT;
        }
        if ((mask & 4) != 0) {
            context = BaseStaticContext.getContext();
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(context, "BaseStaticContext.getContext()");
        }
        return getActivity(intent, requestCode, flags, context);
    }

    public static final PendingIntent getActivity(Intent intent, int requestCode, int flags, Context context) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(intent, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(context, "ctx");
        // The argument order differs from this method's: the platform call takes context,
        // requestCode, intent, flags.
        PendingIntent activity = PendingIntent.getActivity(context, requestCode, intent, flags);
        if (activity == null) {
            // PendingIntent.getActivity returns null only when FLAG_NO_CREATE is passed and no
            // matching intent exists. That case ends in a NullPointerException here.
            kotlin.jvm.internal.Intrinsics.throwNpe();
        }
        return activity;
    }

    /**
     * Same mask layout as getActivity$default: bit 0 is requestCode, bit 1 is flags, bit 2 is
     * context.
     */
    public static PendingIntent getService$default(Intent intent, int requestCode, int flags, Context context, int mask) {
        if ((mask & 1) != 0) {
            requestCode = 0;
        }
        if ((mask & 2) != 0) {
            // FLAG_UPDATE_CURRENT keeps a matching existing PendingIntent and replaces its extras
            // with this intent's.
            flags = PendingIntent.FLAG_UPDATE_CURRENT;
        }
        if ((mask & 4) != 0) {
            context = BaseStaticContext.getContext();
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(context, "BaseStaticContext.getContext()");
        }
        return getService(intent, requestCode, flags, context);
    }

    public static final PendingIntent getService(Intent intent, int requestCode, int flags, Context context) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(intent, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(context, "ctx");
        PendingIntent service = PendingIntent.getService(context, requestCode, intent, flags);
        if (service == null) {
            // Null only when FLAG_NO_CREATE finds no match, which is reported here as a
            // NullPointerException.
            kotlin.jvm.internal.Intrinsics.throwNpe();
        }
        return service;
    }

    public static final Iterator<View> childViews(ViewGroup viewGroup) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(viewGroup, "$receiver");
        return new ViewChildIterator(viewGroup);
    }

    public static final Sequence<View> childSequence(ViewGroup viewGroup) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(viewGroup, "$receiver");
        // Single-use like every asSequence result, so a second walk needs another call.
        return asSequence(childViews(viewGroup));
    }
}
