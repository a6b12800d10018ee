/*
 * Adds one recovered file to the scanner's lists. It binds the storage service and sets the file's
 * position. It then appends the file to the visible list and the CATEGORY_NONE list, and to its
 * own category's list when that category is nonzero. Each list it adds to has its observers
 * notified.
 */
package fennevio.apps.undelete.util;

import fennevio.apps.undelete.storage.FileObject;
import fennevio.apps.undelete.storage.IStorageService;
import fennevio.apps.undelete.storage.TabTitles;
import fennevio.apps.undelete.ui.base.ObservableSortedList;

import java.util.Collection;

@kotlin.jvm.internal.KotlinSyntheticClass
final class FileAddCallback extends kotlin.jvm.internal.FunctionImpl<kotlin.Unit>
		implements
			kotlin.Function1 {
	final FileSystemScanner parent;
	final IStorageService storage;
	
	public final void addFile(FileObject file) {
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(file, "file");
		file.setService(this.storage);
		// The position is taken before the add, so the first file gets 0, the second 1, and so on.
		file.setPosition(kotlin.KotlinPackage.size(this.parent.getVisibleFiles()));
		this.parent.getVisibleFiles().add(file);
		ObservableSortedList<FileObject> all = this.parent.getFilesByType().get(TabTitles.CATEGORY_NONE);
		if (all != null) {
			all.add(file);
		}
		ObservableSortedList<FileObject> allAgain = this.parent.getFilesByType().get(TabTitles.CATEGORY_NONE);
		if (allAgain != null) {
			allAgain.notifyObservers();
		}
		// Files with category 0 are added to no second list.
		if (file.getFileType().category != 0) {
			ObservableSortedList<FileObject> category = this.parent.getFilesByType().get(file.getFileType().category);
			if (category != null) {
				category.add(file);
			}
			ObservableSortedList<FileObject> categoryAgain = this.parent.getFilesByType().get(file.getFileType().category);
			if (categoryAgain != null) {
				categoryAgain.notifyObservers();
			}
		}
	}
	
	@Override
	public Object invoke(Object o) {
		// This is the Kotlin Function1 entry point; an argument that is not a FileObject fails the
		// cast with ClassCastException.
		addFile((FileObject) o);
		return kotlin.Unit.INSTANCE;
	}
	
	FileAddCallback(final FileSystemScanner parent, final IStorageService storage) {
	    super();
	    this.parent = parent;
	    this.storage = storage;
	}
}
