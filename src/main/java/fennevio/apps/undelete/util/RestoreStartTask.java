/*
 * Prepares the progress display for restoring one file. It shows a restoring status with the
 * file's name and switches to a determinate bar at 0 of 100. When percents are shown, it writes
 * "0%" as the ETA.
 */
package fennevio.apps.undelete.util;

import fennevio.apps.undelete.UndeleteStringIds;
import fennevio.apps.undelete.ui.base.ProgressDisplay;
import tiny.lib.dialog.AppContext;

import java.io.File;

@kotlin.jvm.internal.KotlinSyntheticClass
public final class RestoreStartTask implements Runnable {
	final boolean showPercent;
	final ProgressDisplay view;
	final File file;
	
	RestoreStartTask(final boolean showPercent, final ProgressDisplay view, final File file) {
		this.showPercent = showPercent;
		this.view = view;
		this.file = file;
	}
	
	@Override
	public final void run() {
		if (this.showPercent) {
			this.view.setEta("0%");
		}
		this.view.setStatus(AppContext.instance.getString(UndeleteStringIds.restoring_file, this.file.getName()));
		this.view.setIndeterminate(false);
		this.view.setProgress(0);
		// A scale of 100 matches the percentages later sent by ProgressUpdateTask.
		this.view.setMax(100);
	}
}
