/*
 * Provides one shared MediaScannerConnection callback that does nothing, for callers that start a
 * media scan but do not act on its result.
 */
package fennevio.apps.undelete.ui;

import android.media.MediaScannerConnection;
import android.net.Uri;

@kotlin.jvm.internal.KotlinSyntheticClass
final class EmptyScanCompletedListener implements MediaScannerConnection.OnScanCompletedListener {
        public static final EmptyScanCompletedListener INSTANCE = new EmptyScanCompletedListener();

        @Override
        public final void onScanCompleted(String path, Uri uri) {
            // nothing to do once the scan is done
        }

        EmptyScanCompletedListener() {
        }
    }
