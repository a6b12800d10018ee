package fennevio.apps.undelete.ui;

import android.view.View;

/**
 * UI-thread half of LoadPreviewTask that applies the requested progress visibility.
 */
@c.c.a.h
public final class SetPreviewVisibilityRunnable implements Runnable
{
    final LoadPreviewTask   parent;

    @Override
    public final void run() {
        PreviewActivity.getProgressView(parent.activity).setVisibility(parent.visible ? View.VISIBLE : View.GONE);
        c.ap unit = c.ap.b;
    }

    SetPreviewVisibilityRunnable(LoadPreviewTask  parent) {
        this.parent = parent;
    }
}
