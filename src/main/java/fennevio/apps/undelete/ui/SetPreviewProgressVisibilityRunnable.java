/*
 * Applies the requested progress visibility; parent.visible is read when the runnable runs, not
 * when it is created.
 */
package fennevio.apps.undelete.ui;

import android.view.View;

/**
 * UI-thread half of LoadPreviewTask that applies the requested progress visibility.
 */
@kotlin.jvm.internal.KotlinSyntheticClass
public final class SetPreviewProgressVisibilityRunnable implements Runnable
{
    final LoadPreviewTask   parent;

    @Override
    public final void run() {
        // true shows the progress view; false hides it with GONE, which also frees its layout
        // space.
        PreviewActivity.getPreviewProgress(parent.activity).setVisibility(parent.visible ? View.VISIBLE : View.GONE);
    }

    SetPreviewProgressVisibilityRunnable(LoadPreviewTask  parent) {
        this.parent = parent;
    }
}
