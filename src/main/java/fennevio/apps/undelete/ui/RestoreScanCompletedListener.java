/*
 * A shared, stateless callback given to the media scanner for restored files; it ignores each
 * completion, so scan results are not used.
 */
package fennevio.apps.undelete.ui;

import android.media.MediaScannerConnection;
import android.net.Uri;

@kotlin.jvm.internal.KotlinSyntheticClass
final class RestoreScanCompletedListener implements MediaScannerConnection.OnScanCompletedListener {
    public static final RestoreScanCompletedListener instance;

    @Override
    public final void onScanCompleted(String path, Uri uri) {
    }

    static {
        instance = new RestoreScanCompletedListener();
    }
}
