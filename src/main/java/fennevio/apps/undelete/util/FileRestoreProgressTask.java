/*
 * Runnable that shows one restore step on a progress display. It sets the progress to index and,
 * when showPercent is set, also writes index followed by a percent sign as the ETA text.
 */
package fennevio.apps.undelete.util;

import fennevio.apps.undelete.storage.FileObject;
import fennevio.apps.undelete.ui.base.ProgressDisplay;

import java.io.FileOutputStream;
import java.util.concurrent.atomic.AtomicBoolean;

@kotlin.jvm.internal.KotlinSyntheticClass
final class FileRestoreProgressTask implements Runnable {
	final int index;
	final long offset;
	final FileObject file;
	final FileOutputStream stream;
	final ProgressDisplay view;
	final boolean showPercent;
	final AtomicBoolean cancelled;
	
	FileRestoreProgressTask(final int index, final long offset, final FileObject file, final FileOutputStream stream, final ProgressDisplay view, final boolean showPercent, final AtomicBoolean cancelled) {
		this.index = index;
		this.offset = offset;
		this.file = file;
		this.stream = stream;
		this.view = view;
		this.showPercent = showPercent;
		this.cancelled = cancelled;
	}
	
	@Override
	public final void run() {
		// index is used as the progress value itself; for example, 42 sets progress 42 and ETA
		// "42%".
		this.view.setProgress(this.index);
		if (this.showPercent) {
			this.view.setEta(this.index + "%");
		}
	}
}
