/*
 * Shows the preview-failed error message on the activity when run. LoadPreviewTask posts it to the
 * UI thread after logging a loading error.
 */
package fennevio.apps.undelete.ui;

import fennevio.apps.undelete.R;

@kotlin.jvm.internal.KotlinSyntheticClass
final class ShowPreviewFailedRunnable implements Runnable
{
    final LoadPreviewTask   parent;

    @Override
    public final void run() {
        parent.activity.showError(R.string.no_preview_failed);
    }

    ShowPreviewFailedRunnable(LoadPreviewTask  parent) {
        this.parent = parent;
    }
}
