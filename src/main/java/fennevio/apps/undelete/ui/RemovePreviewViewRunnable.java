package fennevio.apps.undelete.ui;

/**
 * Posted to the UI thread because it detaches the progress panel view from the root layout.
 */
@c.c.a.h
final class RemovePreviewViewRunnable implements Runnable
    {
        final SaveAndScanFileTask parent;

        @Override
        public final void run() {
            parent.owner.parent.activity.getRootLayout().removeView(parent.owner.parent.activity.getProgressPanel().getView());
        }

        RemovePreviewViewRunnable(SaveAndScanFileTask  parent) {
            this.parent = parent;
        }
    }
