package fennevio.apps.undelete.util;

import fennevio.apps.undelete.storage.FileObject;
import fennevio.apps.undelete.storage.IStorageService;
import fennevio.apps.undelete.storage.TabTitles;
import fennevio.apps.undelete.ui.base.ObservableSortedList;

import java.util.Collection;

@c.c.a.h
final class FileAddCallback extends c.c.a.c_2<c.ap>
		implements
			c.j {
	final FileSystemScanner parent;
	final IStorageService storage;
	
	public final void addFile(FileObject file) {
		c.c.a.e.b(file, "file");
		file.setService(this.storage);
		// The position is taken before the file is appended, so it reflects the visible list as it
		// stood before this add.
		file.setOptions(c.q.c((Collection)this.parent.getVisibleFiles()));
		this.parent.getVisibleFiles().add(file);
		// Every file goes into the uncategorised list. If no list exists for that key, the add and
		// the notify are skipped and no list is created.
		ObservableSortedList<FileObject> r0 = (ObservableSortedList)this.parent.getFilesByType().get(TabTitles.CATEGORY_NONE);
		Boolean.valueOf(r0 != null ? r0.add(file) : false);
		ObservableSortedList<FileObject> r02 = (ObservableSortedList)this.parent.getFilesByType().get(TabTitles.CATEGORY_NONE);
		if (r02 != null) {
			r02.notifyObservers();
			c.ap unit = c.ap.b;
		}
		// Files with a nonzero category are also added to that category's list, when one exists.
		if ((file.getFileType().category == 0 ? false : true)) {
			ObservableSortedList<FileObject> r03 = (ObservableSortedList)this.parent.getFilesByType().get(file.getFileType().category);
			Boolean.valueOf(r03 != null ? r03.add(file) : false);
			ObservableSortedList<FileObject> r04 = (ObservableSortedList)this.parent.getFilesByType().get(file.getFileType().category);
			if (r04 != null) {
				r04.notifyObservers();
				c.ap unit2 = c.ap.b;
			}
		}
	}
	
	@Override
	public Object a(Object o) {
		addFile((FileObject) o);
		return c.ap.b;
	}
	
	FileAddCallback(final FileSystemScanner parent, final IStorageService storage) {
	    super();
	    this.parent = parent;
	    this.storage = storage;
	}
}
