package fennevio.apps.undelete.util;

import fennevio.apps.undelete.storage.FileObject;
import fennevio.apps.undelete.ui.base.ObservableSortedList;

import java.util.Comparator;

@c.c.a.h
final class SortComparatorCallback extends c.c.a.c_2<c.ap>
		implements
			c.j {
	final SortComparatorProvider owner;
	
	@Override
	public Object a(final Object o) {
		applyComparator((Comparator) o);
		return c.ap.b;
	}
	
	public final void applyComparator(final Comparator<FileObject> it) {
		c.c.a.e.b(it, "it");
		// The order is stored on the scanner first, and each list then reads it back from there,
		// so all lists share the same comparator.
		FileSystemScanner.setSortOrder(this.owner.owner, it);
		final FileSystemScanner scanner = this.owner.owner;
		// The size is read once, so lists added during the loop are not re-sorted.
		for (int size = scanner.getFilesByType().size(), i = 0; i < size; ++i) {
			final ObservableSortedList<FileObject> list = (ObservableSortedList) scanner.getFilesByType().valueAt(i);
			c.c.a.e.a(list, "files.valueAt(i)");
			final ObservableSortedList<FileObject> list2 = list;
			list2.setComparator(FileSystemScanner.access$getSortOrderOf(this.owner.owner));
			list2.notifyObservers();
			final c.ap unit = c.ap.b;
		}
	}
	
	SortComparatorCallback(final SortComparatorProvider owner) {
	    super();
	    this.owner = owner;
	}
}
