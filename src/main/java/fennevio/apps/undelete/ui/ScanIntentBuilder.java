/*
 * Exposes ScanActivity's extra keys and sort event name through getters, and builds the intent
 * that starts a scan. createIntent adds the volume as a Parcelable, the deep-scan flag, and the
 * file types as an int array of ordinals under the types key. A null types list stores a null
 * array under that key. Instances come only from create, because the constructor is private.
 */
package fennevio.apps.undelete.ui;

import android.content.Intent;
import android.os.Parcelable;

import fennevio.apps.undelete.storage.FileType;
import fennevio.apps.undelete.storage.StorageVolume;
import tiny.lib.misc.IntentUtils;

import java.util.List;

@kotlin.jvm.internal.KotlinClass
public final class ScanIntentBuilder {
    public static final kotlin.reflect.KClass log = kotlin.jvm.internal.Reflection.createKotlinClass(ScanIntentBuilder.class);

    private ScanIntentBuilder() {
    }

    public final String getModeExtraKey() {
        return ScanActivity.EXTRA_MODE;
    }

    public final String getVolumeExtraKey() {
        return ScanActivity.EXTRA_VOLUME;
    }

    public final String getFlagExtraKey() {
        return ScanActivity.EXTRA_DEEP_SCAN;
    }

    public final String getTypesExtraKey() {
        return ScanActivity.EXTRA_FILE_TYPES;
    }

    public final String getPathExtraKey() {
        return ScanActivity.EXTRA_PATH;
    }

    /** The event the lists reload on: the one SortOrderDialogListener dispatches. */
    public final String getUpdateEvent() {
        return ScanActivity.EVENT_SORT_CHANGED;
    }

    /**
     * Builds the ScanActivity intent carrying the volume and the deep-scan flag. Types travel as
     * ordinals in list order, so types with ordinals 3 and 0 give {3, 0}.
     */
    public final Intent createIntent(StorageVolume volume, boolean deepScan, List<? extends FileType> types) {
        // A null volume throws here before any intent is built.
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(volume, "volume");
        Intent putExtra = IntentUtils.INSTANCE.getIntent(ScanActivity.class).putExtra(getVolumeExtraKey(), (Parcelable) volume).putExtra(getFlagExtraKey(), deepScan);
        String typesExtraKey = getTypesExtraKey();
        int[] ordinals = null;
        if (types != null) {
            List list = types;
            // The array has the same size as the list, and each slot is filled from the same
            // index, so the order of types is kept.
            int[] typeOrdinals = new int[list.size()];
            for (Integer index : kotlin.KotlinPackage.getIndices(list)) {
                int intValue = index.intValue();
                typeOrdinals[intValue] = ((FileType) list.get(intValue)).ordinal();
            }
            ordinals = typeOrdinals;
        }
        putExtra = putExtra.putExtra(typesExtraKey, ordinals);
        // Checks the chained result for null; the string is only the label used in that check.
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(putExtra, "IntentUtils.getIntent(ja\u2026 s\n                    })");
        return putExtra;
    }

    public static ScanIntentBuilder create() {
        return new ScanIntentBuilder();
    }
}
