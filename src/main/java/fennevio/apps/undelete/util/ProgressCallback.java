/*
 * Copy listener for restoring one file. Each progress report n is turned into a percentage of
 * totalSize and posted to the UI thread as a ProgressUpdateTask. The returned value tells the
 * caller whether copying should continue.
 */
package fennevio.apps.undelete.util;

import fennevio.apps.undelete.storage.CopyProgressListener;
import fennevio.apps.undelete.storage.FileObject;
import fennevio.apps.undelete.ui.base.ProgressDisplay;
import tiny.lib.view.ext.ViewUtilsKt;
import tiny.lib.misc.AppGlobals;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

@kotlin.jvm.internal.KotlinSyntheticClass
public final class ProgressCallback extends CopyProgressListener {
	public static final kotlin.reflect.KClass LOG;
	final FileObject file;
	final File destination;
	final long totalSize;
	final ProgressDisplay view;
	final boolean showPercent;
	final AtomicBoolean cancelled;
	
	static {
		LOG = kotlin.jvm.internal.Reflection.createKotlinClass(fennevio.apps.undelete.util.ProgressCallback.class);
	}
	
	@Override
	public boolean onProgress(final long n) {
		// ViewUtilsKt.percentOf works out the ratio, and the result is truncated to int.
		final int percentOf = (int)ViewUtilsKt.percentOf(n, this.totalSize);
		// Posting rather than updating directly keeps display changes on the UI thread, whichever
		// thread reports progress.
		AppGlobals.runOnUiThread(new ProgressUpdateTask(this, percentOf));
		// Returns false once the shared cancelled flag is set; the update for this report is still
		// posted first.
		return !this.cancelled.get();
	}
	
	ProgressCallback(final FileObject file, final File destination, final long totalSize, final ProgressDisplay view, final boolean showPercent, final AtomicBoolean cancelled) {
	    super();
	    this.file = file;
	    this.destination = destination;
	    this.totalSize = totalSize;
	    this.view = view;
	    this.showPercent = showPercent;
	    this.cancelled = cancelled;
	}
}
