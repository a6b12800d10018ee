/*
 * Sets up the host for a restore in the same steps as ProgressStartRunnable. It ends any action
 * mode, puts the host's progress display into an indeterminate initializing state at 0, and adds
 * its view to the host layout.
 */
package fennevio.apps.undelete.ui.base.wizard;

import android.support.v7.view.ActionMode;

import fennevio.apps.undelete.UndeleteStringIds;
import tiny.lib.dialog.AppContext;

import java.util.List;

/**
 * Same setup as ProgressStartRunnable: the progress view for files starts at 0 of files.size(),
 * so an empty list reads 0 of 0.
 */
@kotlin.jvm.internal.KotlinSyntheticClass
public final class ProgressStartTask implements Runnable {
    final List files;
    final WizardHost host;

    @Override // java.lang.Runnable
    public final void run() {
        // With no active action mode this is null and nothing is finished.
        ActionMode mode = this.host.getActionMode();
        if (mode != null) {
            mode.finish();
        }
        // Indeterminate until the first per-file report switches it off.
        this.host.getProgressDisplay().setIndeterminate(true);
        this.host.getProgressDisplay().setStatusRes(UndeleteStringIds.message_initializing);
        this.host.getProgressDisplay().setEta(AppContext.instance.getString(UndeleteStringIds.restore_files_progress, 0, Integer.valueOf(this.files.size())));
        this.host.getProgressDisplay().setProgress(0);
        // Added after all state is set. RestoreDoneCallback and AbortUploadClickListener remove
        // this view from the layout.
        this.host.getLayout().addView(this.host.getProgressDisplay().getView());
    }

    ProgressStartTask(WizardHost wizardHost, List list) {
        this.host = wizardHost;
        this.files = list;
    }
}
