/*
 * Applies a new sort order. It stores the comparator in the scanner with setSortOrder, then walks
 * every list in the scanner's per-type collection. Each list gets the comparator read back with
 * getSortOrderOf, then its observers are notified.
 */
package fennevio.apps.undelete.util;

import fennevio.apps.undelete.storage.FileObject;
import fennevio.apps.undelete.ui.base.ObservableSortedList;

import java.util.Comparator;

@kotlin.jvm.internal.KotlinSyntheticClass
final class SortComparatorCallback extends kotlin.jvm.internal.FunctionImpl<kotlin.Unit>
		implements
			kotlin.Function1 {
	final SortComparatorProvider owner;
	
	@Override
	public Object invoke(final Object o) {
		applyComparator((Comparator) o);
		return kotlin.Unit.INSTANCE;
	}
	
	public final void applyComparator(final Comparator<FileObject> it) {
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(it, "it");
		FileSystemScanner.setSortOrder(this.owner.owner, it);
		final FileSystemScanner scanner = this.owner.owner;
		// The size is read once, so lists added during the loop are not visited; lists are fetched
		// by position with valueAt.
		for (int size = scanner.getFilesByType().size(), i = 0; i < size; ++i) {
			final ObservableSortedList<FileObject> list = scanner.getFilesByType().valueAt(i);
			kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(list, "files.valueAt(i)");
			// The order is read back from the scanner, so each list gets what setSortOrder stored.
			list.setComparator(FileSystemScanner.getSortOrderOf(this.owner.owner));
			list.notifyObservers();
		}
	}
	
	SortComparatorCallback(final SortComparatorProvider owner) {
	    super();
	    this.owner = owner;
	}
}
