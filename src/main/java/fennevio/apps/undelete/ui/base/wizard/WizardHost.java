/*
 * Declares what a screen hosting the wizard supplies: uploads to Drive and Dropbox, either a whole
 * list at once or one file at a time from a PeekingIterator, plus a busy flag, a cancel flag, the
 * action mode, a progress display, a layout and the storage volume.
 */
package fennevio.apps.undelete.ui.base.wizard;

import android.support.v7.view.ActionMode;

import fennevio.apps.undelete.storage.FileObject;
import fennevio.apps.undelete.storage.StorageVolume;
import fennevio.apps.undelete.ui.PeekingIterator;
import fennevio.apps.undelete.ui.base.ProgressDisplay;
import fennevio.apps.undelete.ui.widgets.GrowingLayout;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Wizard hosts provide context
 */

@kotlin.jvm.internal.KotlinClass public interface WizardHost
{
	kotlin.reflect.KClass LOG = kotlin.jvm.internal.Reflection.createKotlinClass(WizardHost.class);

	/**
	 * The one-at-a-time variants take an iterator, a path, a per-file success callback and an
	 * error callback with a Boolean; ActionCallback calls the Dropbox variant with values held by
	 * its owner.
	 */
	public abstract void uploadNextToDrive(PeekingIterator<FileObject> data, String path, kotlin.Function1<? super FileObject, ? extends kotlin.Unit> onSuccess, kotlin.Function1<? super Boolean, ? extends kotlin.Unit> onError);

	public abstract void uploadToDrive(List<? extends FileObject> files);

	public abstract void uploadFilesToDropbox(List<? extends FileObject> files, String destination, ProgressDisplay display);

	public abstract void uploadFilesToDrive(List<? extends FileObject> result, String dstFolder, String name, ProgressDisplay notification);

	public abstract void uploadNextToDropbox(PeekingIterator<FileObject> browser, String path, kotlin.Function1<? super FileObject, ? extends kotlin.Unit> onSuccess, kotlin.Function1<? super Boolean, ? extends kotlin.Unit> onError);

	public abstract void setBusy(boolean busy);

	public abstract ActionMode getActionMode();

	/**
	 * An AtomicBoolean, so the flag can be shared and set across threads.
	 */
	public abstract AtomicBoolean getCancelFlag();

	public abstract ProgressDisplay getProgressDisplay();

	public abstract GrowingLayout getLayout();

	public abstract StorageVolume getVolume();

	public abstract boolean isBusy();
}
