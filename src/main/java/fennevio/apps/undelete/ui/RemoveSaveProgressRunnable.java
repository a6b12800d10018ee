/*
 * Removes the save progress display's view from the activity's layout when run.
 * SaveAndScanFileTask posts it to the UI thread after starting the media scan.
 */
package fennevio.apps.undelete.ui;

@kotlin.jvm.internal.KotlinSyntheticClass
final class RemoveSaveProgressRunnable implements Runnable
    {
        final SaveAndScanFileTask parent;

        @Override
        public final void run() {
            parent.owner.action.activity.getLayout().removeView(parent.owner.action.activity.getProgressDisplay().getView());
        }

        RemoveSaveProgressRunnable(SaveAndScanFileTask  parent) {
            this.parent = parent;
        }
    }
