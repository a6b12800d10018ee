/*
 * Watchdog that EnumerateVolumesTask posts to run 40 seconds later. If the task has not yet set
 * its shared finished flag, it stops the storage client and moves the wizard to page 8. If the
 * flag is already set, it does nothing.
 */
package fennevio.apps.undelete.ui;

import fennevio.apps.undelete.ui.base.wizard.WizardPageBuilder;
import fennevio.apps.undelete.util.FileSystemScanner;

import kotlin.jvm.internal.KotlinSyntheticClass;

@KotlinSyntheticClass
final class EnumerateTimeoutTask implements Runnable {

    final EnumerateVolumesTask task;

    EnumerateTimeoutTask(EnumerateVolumesTask task) {
        super();
        this.task = task;
    }

    @Override
    public final void run() {
        if (!task.finished.element) {
            try {
                FileSystemScanner.Companion.getInstance().getStorageClient().stop();
            } catch (Throwable e) {
                // a failed stop still ends on the error page
            }
            WizardPageBuilder.goToPage$default(this.task.wizard, 8, false, 2);
        }
    }
}
