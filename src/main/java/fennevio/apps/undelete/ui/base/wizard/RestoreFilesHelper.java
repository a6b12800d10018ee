/*
 * Starts uploads of recovered files to a drive or dropbox target, steps through them one at a time
 * and guards aborts. The entry points reset the host's cancel flag and mark it busy. They then
 * show the progress view on the UI thread and build a target folder from the device model and
 * volume name. Each loop step takes one file from a peeking iterator, checks the shared cancel
 * flag and hands the file to a background task along with the iterator and callbacks. confirmAbort
 * and AbortDialogListener act on that same flag.
 */
package fennevio.apps.undelete.ui.base.wizard;

import android.os.Build;
import android.support.v7.view.ActionMode;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.KotlinSyntheticClass;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.Function1;
import kotlin.KotlinPackage;

import fennevio.apps.undelete.UndeleteStringIds;
import fennevio.apps.undelete.storage.FileObject;
import fennevio.apps.undelete.ui.PeekingIterator;
import fennevio.apps.undelete.ui.base.ProgressDisplay;
import fennevio.apps.undelete.util.FileTaskLauncher;
import fennevio.apps.undelete.util.FileTaskRunner;

import java.util.Iterator;
import java.util.List;

import tiny.lib.dialog.AlertDialogBuilder;
import tiny.lib.dialog.AppContext;
import tiny.lib.misc.AppGlobals;
import tiny.lib.sync.SyncExecutor;
import tiny.lib.sync.SyncScheduler;

@KotlinSyntheticClass
public final class RestoreFilesHelper {

	/**
	 * A null or empty list returns before any state changes, so busy is never set when there is
	 * nothing to upload.
	 */
	public static final void uploadToDrive(final WizardHost wizard, List<? extends FileObject> files) {
		if (files == null || files.isEmpty())
			return;

		// Cleared first so that a cancel left over from an earlier run does not stop this run at
		// its first file.
		wizard.getCancelFlag().set(false);
		wizard.setBusy(true);

		AppContext.instance.getStore();
		final Thread t = Thread.currentThread();

		// progressStart changes views, so it runs directly only on the main thread; from any other
		// thread it is posted to the UI thread.
		if (Intrinsics.areEqual(t, AppGlobals.getMainThread()))
			progressStart(wizard, files);
		else
			AppGlobals.runOnUiThread(new ProgressStartTask(wizard, files));

		// Backslashes and slashes in the model name become spaces so the name stays one path
		// segment; for example, model "A/B" on volume "vol" gives "Undeleter/A B/vol".
		final String folder = "Undeleter/" + KotlinPackage.replaceAll(Build.MODEL,
				"[\\\\//]", " ") + '/' + wizard.getVolume().getFileName();

		// Only the folder creation starts here; the configurer receives the host, the files and
		// the folder path for the rest of the work.
		FileTaskRunner.createFolder(SyncExecutor.getInstance(), folder, null,
				new UploadFolderConfigurer(wizard, files, folder), 2);
	}

	/**
	 * Unlike uploadToDrive, this leaves the cancel flag and busy state as they are. A null list
	 * does nothing.
	 */
	public static final void uploadFilesToDropbox(final WizardHost recoveryController, List<? extends FileObject> files,
			String folder, ProgressDisplay progressHolder) {

		Intrinsics.checkParameterIsNotNull(folder, "path");
		Intrinsics.checkParameterIsNotNull(progressHolder, "progressHolder");
		
		List<FileObject> fileList = files != null ? KotlinPackage.toList(files) : null; 
		Iterator<FileObject> fileIter = fileList != null ? fileList.iterator() : null;
		
		if (fileIter != null && fileList != null) {
			// The counter starts at 0 and the current file at null; both holders go to the
			// progress callback so that its calls can share them.
			final IntRef refs = new IntRef();
			refs.element=0;
			final ObjectRef refs1 = new ObjectRef();
			refs1.element=((FileObject) null);

			// Запускаем сохранение файлов по одному в целевую папку.
			recoveryController.uploadNextToDropbox(new PeekingIterator(fileIter), folder,
					new FileUploadProgressCallback(progressHolder, fileList, refs, refs1),
					new RestoreDoneCallback(recoveryController, folder));
		}
	}

	/**
	 * Same setup as uploadToDrive, but the folder has no Undeleter/ prefix and the work goes to
	 * wizard.uploadFilesToDropbox with the wizard's progress display.
	 */
	public static final void uploadToDropbox(final WizardHost wizard, List<? extends FileObject> files) {

		if (files == null || files.isEmpty())
			return;

		// As in uploadToDrive, a leftover cancel is cleared and busy is set before the progress
		// view is shown.
		wizard.getCancelFlag().set(false);
		wizard.setBusy(true);

		AppContext.instance.getStore();
		final Thread t = Thread.currentThread();

		if (Intrinsics.areEqual(t, AppGlobals.getMainThread())) 
			progressStart(wizard, files);
		else
			AppGlobals.runOnUiThread(new ProgressStartTask(wizard, files));

		// Создаем название папки: модель/имя_тома
		final String folder = KotlinPackage.replaceAll(Build.MODEL, "[\\\\//]", " ") + '/' + wizard.getVolume().getFileName();
		wizard.uploadFilesToDropbox(files, folder, wizard.getProgressDisplay());
	}

	/**
	 * Like uploadFilesToDropbox, but sets the progress bar to 0 of the file count before starting;
	 * readableFolder only reaches the done callback.
	 */
	public static final void uploadFilesToDrive(
		final WizardHost recoveryController,
		List<? extends FileObject> files,
		String folder,
		String readableFolder,
		ProgressDisplay progressHolder
	) {
		// folder, readableFolder and progressHolder must all be non-null; a null throws before the
		// progress display is touched.
		Intrinsics.checkParameterIsNotNull(folder, "folder");
		Intrinsics.checkParameterIsNotNull(readableFolder, "path");
		Intrinsics.checkParameterIsNotNull(progressHolder, "progressHolder");

		List<FileObject> fileList = files != null ? KotlinPackage.toList(files) : null;
		Iterator<FileObject> fileIter = fileList != null ? fileList.iterator() : null;

		if (fileIter != null && fileList != null) {
			final IntRef refs = new IntRef();
			refs.element = 0;

			final ObjectRef refs1 = new ObjectRef();
			refs1.element=((FileObject) null);

			AppContext.instance.getStore();
			final Thread t = Thread.currentThread();

			// On the main thread the bar is reset directly, for example to 0 of 4 for four files;
			// otherwise ProgressUpdateRunnable, given the counter and the list, is posted to do
			// it.
			if (Intrinsics.areEqual(t, AppGlobals.getMainThread())) {
				progressHolder.setProgress(refs.element);
				progressHolder.setMax(fileList.size());
			} else {
				AppGlobals.runOnUiThread(new ProgressUpdateRunnable(progressHolder, refs, fileList));
			}
			
			// Запускаем сохранение файлов по одному в целевую папку.
			recoveryController.uploadNextToDrive(
					new PeekingIterator<FileObject>(fileIter),
					folder,
					new FileUploadStepCallback(progressHolder, refs, fileList, refs1),
					new ToastRestoreCallback(recoveryController, readableFolder, progressHolder)
					);
		}
	}

	/**
	 * Prepares the shared progress display for a new run and attaches its view to the host layout;
	 * a second abort in AbortDialogListener removes that view again.
	 */
	private static final void progressStart(WizardHost wizard, List<? extends FileObject> files) {
		final ActionMode actionMode = wizard.getActionMode();
		if (actionMode != null) {
			actionMode.finish();
		}

		wizard.getProgressDisplay().setIndeterminate(true);
		wizard.getProgressDisplay().setStatusRes(UndeleteStringIds.message_initializing);
		// The ETA text starts as the restore_files_progress string formatted with 0 and the file
		// count.
		wizard.getProgressDisplay().setEta((CharSequence)
				AppContext.instance.getString(
						UndeleteStringIds.restore_files_progress, 0, files.size()));

		wizard.getProgressDisplay().setProgress(0);

		wizard.getLayout().addView(wizard.getProgressDisplay().getView());
	}

	/**
	 * Returns true when nothing is running, so the caller can go ahead at once. While busy it
	 * shows a confirmation dialog and returns false, so the caller must not proceed on that call.
	 */
	public static final boolean confirmAbort(final WizardHost restoreController) {
		if (restoreController.isBusy()) {
			AppContext.instance.getEmptyHolder();
			final AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder();
			alertDialogBuilder.setTitle(UndeleteStringIds.confirmAbort);
			alertDialogBuilder.setMessageRes(UndeleteStringIds.abortRestore);
			// Only the positive button has an action, AbortDialogListener; the negative button
			// gets no listener here.
			alertDialogBuilder.setPositiveButton(UndeleteStringIds.abort,
					new AbortDialogListener(restoreController));
			alertDialogBuilder.setNegativeText(UndeleteStringIds.no);
			alertDialogBuilder.create().show();
			return false;
		} else {
			return true;
		}
	}

	/**
	 * Handles one file per call. When a file remains and no cancel is set, it takes that file and
	 * starts creating it in basePath, handing the ResultBinder the iterator, folder and both
	 * callbacks. With an empty iterator and no cancel, end receives true at once.
	 */
	public static final void uploadNextToDrive(final WizardHost browseController,  // browser controller object
									final PeekingIterator<FileObject> files,  // peeking iterator over the files
									final String basePath,        // id of the target folder
									final Function1<? super FileObject, ? extends Unit> start,
									final Function1<? super Boolean, ? extends Unit> end) {
		Intrinsics.checkParameterIsNotNull(files, "files");
		Intrinsics.checkParameterIsNotNull(basePath, "folderId");
		Intrinsics.checkParameterIsNotNull(start, "start");
		Intrinsics.checkParameterIsNotNull(end, "end");
		if (files.hasNext()) { // do we have next file?
			// The cancel flag is checked only while files remain; a cancel set after the last file
			// is taken still makes the final end call receive false.
			if (browseController.getCancelFlag().get())
				end.invoke(false); // Canceled!
			else {
				FileObject f = (FileObject) files.next();

				FileTaskRunner.createFile(SyncExecutor.getInstance(), f.getSaveFileName(), basePath,
						new ResultBinder(browseController, f, start, files, basePath, end));
			}
		} else
			end.invoke(!(boolean) browseController.getCancelFlag().get()); // finished unless canceled
	}

	/**
	 * Same stepping as uploadNextToDrive, but the file path is folder + "/" + generated name, and
	 * the task goes through FileTaskLauncher.
	 */
	public static final void uploadNextToDropbox(final WizardHost browseController,  // browser controller object
			final PeekingIterator<FileObject> files,  // peeking iterator over the files
			final String filePath,
			final Function1<? super FileObject, ? extends Unit> start,
			final Function1<? super Boolean, ? extends Unit> end) {

		Intrinsics.checkParameterIsNotNull(files, "files");
		Intrinsics.checkParameterIsNotNull(filePath, "path");
		Intrinsics.checkParameterIsNotNull(start, "start");
		Intrinsics.checkParameterIsNotNull(end, "end");

		if (files.hasNext()) { // do we have next file?
			if (browseController.getCancelFlag().get()) { // Canceled!
				end.invoke(false);
			} else {
				FileObject f = (FileObject) files.next();

				// The path joins folder and save name with "/", so "M/vol" and "a.jpg" give
				// "M/vol/a.jpg"; the configurer gets the same values the drive step passes on.
				FileTaskLauncher.createFile(SyncScheduler.getInstance(), filePath + "/" + f.getSaveFileName(),
						new RestoreStreamConfigurer(browseController, f, start, files, filePath, end));
			}
		} else {
			end.invoke(!browseController.getCancelFlag().get()); // finished unless canceled
		}
	}
}
