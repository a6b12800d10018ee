/*
 * Prepares the host screen for a restore. It ends any active action mode, resets the host's
 * progress display to an indeterminate initializing state, and adds the display's view to the host
 * layout.
 */
package fennevio.apps.undelete.ui.base.wizard;

import android.support.v7.view.ActionMode;

import fennevio.apps.undelete.UndeleteStringIds;
import tiny.lib.dialog.AppContext;

import java.util.List;

/**
 * Shows the progress view for a restore of files, starting at 0 of files.size(); an empty list
 * shows 0 of 0.
 */
@kotlin.jvm.internal.KotlinSyntheticClass
public final class ProgressStartRunnable implements Runnable {
    final List files;
    final WizardHost host;

    @Override // java.lang.Runnable
    public final void run() {
        // getActionMode may return null when no action mode is active; it is finished only when
        // one exists.
        ActionMode mode = this.host.getActionMode();
        if (mode != null) {
            mode.finish();
        }
        // The display stays indeterminate until a file-progress callback calls
        // setIndeterminate(false).
        this.host.getProgressDisplay().setIndeterminate(true);
        this.host.getProgressDisplay().setStatusRes(UndeleteStringIds.message_initializing);
        this.host.getProgressDisplay().setEta(AppContext.instance.getString(UndeleteStringIds.restore_files_progress, 0, Integer.valueOf(this.files.size())));
        this.host.getProgressDisplay().setProgress(0);
        // The view is added last, so it appears already reset. The done and abort paths remove
        // this same view.
        this.host.getLayout().addView(this.host.getProgressDisplay().getView());
    }

    ProgressStartRunnable(WizardHost wizardHost, List list) {
        this.host = wizardHost;
        this.files = list;
    }
}
