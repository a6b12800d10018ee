package fennevio.apps.undelete.ui;

import android.content.Intent;
import android.os.Parcelable;

import fennevio.apps.undelete.storage.FileObject;
import fennevio.apps.undelete.storage.StorageVolume;
import fennevio.apps.undelete.util.Extras;

@c.c.a.f
public final class PreviewIntents {

    public static final c.e.a.a.e LOG = c.e.a.a.a_2.a((Class<?>)PreviewIntents.class);

    public static final PreviewIntents create() {
        return new PreviewIntents();
    }

    public final Intent createIntent(FileObject file, StorageVolume volume) {
        c.c.a.e.b(file, "file");
        // Only the file's id goes into the extras, so the receiver has to look the file up again.
        // The volume travels as a Parcelable under ScanActivity's EXTRA_VOLUME key.
        Intent intent = tiny.lib.view.ext.ViewUtilsKt.createIntentWithFlags(PreviewActivity.class, null, 1).putExtra(Extras.INSTANCE.getFileKey(), file.getOptions()).putExtra(ScanActivity.Companion.getEXTRA_VOLUME(), (Parcelable)volume);
        c.c.a.e.a(intent, "javaClass<PreviewActivit\u2026ity.EXTRA_VOLUME, volume)");
        return intent;
    }

    private PreviewIntents() {
    }

}
