package fennevio.apps.undelete.ui;

import android.media.MediaScannerConnection;
import android.net.Uri;

/**
 * Shared no-op listener for media scan completion; one static instance serves every scan request.
 */
@kotlin.jvm.internal.KotlinSyntheticClass
final class EmptyScanCompletedListener2 implements MediaScannerConnection.OnScanCompletedListener {
    public static final EmptyScanCompletedListener2 instance;

    @Override
    public final void onScanCompleted(String path, Uri uri) {
    }

    static {
        EmptyScanCompletedListener2 emptyScanCompletedListener2 = new EmptyScanCompletedListener2();
        instance = emptyScanCompletedListener2;
    }
}
