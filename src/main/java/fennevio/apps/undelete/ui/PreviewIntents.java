/*
 * Builds the Intent that opens PreviewActivity for one file. The file's position goes under the
 * Extras file key, and the storage volume goes in as a Parcelable under ScanActivity's volume
 * extra.
 */
package fennevio.apps.undelete.ui;

import android.content.Intent;
import android.os.Parcelable;

import fennevio.apps.undelete.storage.FileObject;
import fennevio.apps.undelete.storage.StorageVolume;
import fennevio.apps.undelete.util.Extras;

@kotlin.jvm.internal.KotlinClass
public final class PreviewIntents {

    public static final kotlin.reflect.KClass LOG = kotlin.jvm.internal.Reflection.createKotlinClass(PreviewIntents.class);

    public static final PreviewIntents create() {
        return new PreviewIntents();
    }

    public final Intent createIntent(FileObject file, StorageVolume volume) {
        // Only file is checked for null; volume is cast and stored as given, so a null volume
        // yields an extra holding null.
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(file, "file");
        Intent intent = tiny.lib.view.ext.ViewUtilsKt.createIntent$default(PreviewActivity.class, null, 1).putExtra(Extras.INSTANCE.getFileKey(), file.getPosition()).putExtra(ScanActivity.Companion.getEXTRA_VOLUME(), (Parcelable)volume);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(intent, "javaClass<PreviewActivit\u2026ity.EXTRA_VOLUME, volume)");
        return intent;
    }

    private PreviewIntents() {
    }

}
