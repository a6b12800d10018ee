/*
 * Hides the preview activity's progress view when run. LoadPreviewTask posts it from its finally
 * block, so it runs after successful and failed loads alike.
 */
package fennevio.apps.undelete.ui;

import android.view.View;

@kotlin.jvm.internal.KotlinSyntheticClass
final class HidePreviewProgressRunnable implements Runnable
{
    final LoadPreviewTask   parent;

    @Override
    public final void run() {
        PreviewActivity.getPreviewProgress(parent.activity).setVisibility(View.GONE);
    }

    HidePreviewProgressRunnable(LoadPreviewTask parent) {
        this.parent = parent;
    }
}
