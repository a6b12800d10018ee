/*
 * Keeps two lists in comparator order: source holds every added item, and visible holds only the
 * items that all filters accept. The List methods read and write visible. add inserts into both
 * lists by binary search, so both must already be sorted under the current comparator. Observers
 * are callbacks that take this list; notifyObservers and refresh run them on the main thread,
 * posting a RefreshTask or ResetAndPostTask when called from another thread. refresh empties
 * visible, notifies, then posts a filter task to the given handler that rebuilds visible from
 * source and notifies again.
 */
package fennevio.apps.undelete.ui.base;

import android.os.Handler;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import tiny.lib.log.RootLog;
import tiny.lib.misc.MainThread;
import tiny.lib.dialog.AppContext;

/**
 * A sorted list over a backing list that exposes only the items accepted by all filters
 * and notifies observers of changes.
 * 
 * @param <E> the item type
 */
public final class ObservableSortedList<E> implements List<E> {
	public static final kotlin.reflect.KClass LOG = kotlin.jvm.internal.Reflection.createKotlinClass(ObservableSortedList.class);

	/**
	 * Reported by size(); it is set from visible only on notification or clear, so between an add
	 * and the next notification it can differ from visible's count.
	 */
	private int size;

	

	

	/**
	 * Applied in list order; an item is visible only if every filter accepts it, so an empty list
	 * accepts everything.
	 */
	private final ArrayList<Filter<E>> filters;


	private Comparator<E> comparator;
	
	/**
	 * Holds the constructor's delegate argument; the filter tasks clear and refill it through
	 * getVisible.
	 */
	private final List<E> visible;
	/**
	 * Holds the backing argument and keeps every added item, whether filters accept it or not.
	 */
	private final List<E> source;
	
	/**
	 * A set, so registering the same callback object twice notifies it once; the order of calls is
	 * not defined.
	 */
	private final HashSet<kotlin.Function1<? super ObservableSortedList<E>, ? extends Unit>> observers;

	

	public ObservableSortedList(List<E> delegate, List<E> backing, Comparator<E> comparator) {
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(delegate, "delegate");
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(backing, "backing");
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(comparator, "comparator");
		this.visible = delegate;
		this.source = backing;
		observers = new HashSet<kotlin.Function1<? super ObservableSortedList<E>, ? extends Unit>>(); 
		this.filters = new ArrayList<Filter<E>>();
		this.comparator = comparator;
	}
	

	public final void setComparator(Comparator<E> comparator) {
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(comparator, "c");
		// Both lists are re-sorted so that the binary searches in add keep placing items correctly
		// under the new order. source is tested, since filters may leave visible empty.
		if (kotlin.KotlinPackage.size(this.source) > 0) {
			RootLog.debug("Resorting items with "+comparator.toString());
			Collections.sort(this.visible, comparator);
			Collections.sort(this.source, comparator);
		}
		
			// Stored after sorting, so the next add searches with the same comparator the lists
			// were sorted by.
			this.comparator = comparator;
	}

	/**
	 * Returns the position that keeps the list sorted; when an equal item exists, its index is
	 * used, so the new item goes in front of it.
	 */
	private final int indexFor(E item, List<? extends E> list) {
		int limit = Collections.binarySearch(list, item, comparator);
		
		 // binarySearch returns -(insertion point) - 1 for an absent item; for example -3 becomes
		 // 2.
		 if (limit < 0) limit = -(limit + 1);
		 return limit;
	}

	@Override
	public boolean add(E e) {
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(e, "e");
		int x = indexFor(e, this.source);
		
		if (x == kotlin.KotlinPackage.size(this.source))
			 this.source.add(e);
		else this.source.add(x, e);
		
		// The first rejecting filter ends the check, as in the filter tasks.
		boolean accepted = true;
		for(Filter<E> f : this.filters) {
			if (!f.accept(e)) {
				accepted = false;
				break;
			}
		}
		
		 
		if (accepted) {

			 // Searched again in visible, because hidden items make positions in source and
			 // visible differ.
			 x = indexFor(e, this.visible);
				
				if (x == kotlin.KotlinPackage.size(this.visible))
					 this.visible.add(e);
				else this.visible.add(x, e);
			
		}
		
		// Observers are not told here; a later notifyObservers or refresh shows the change.
		return true;
	}

	
	@Override
	public int size() {
		return size;
	}

	@Override
	public void clear() {
		size = 0;
		this.visible.clear();
		this.source.clear();
	}

	public final void clearObservers() {
		this.observers.clear();
	}

	@Override
	public boolean addAll(Collection<? extends E> collection) {
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(collection, "c");
		// Each element goes through add, so each one is sorted and filtered on its own; an empty
		// collection still returns true.
		for(E e : collection) {
			this.add(e);
		}
		return true;
	}

	public final void addObserver(kotlin.Function1<? super ObservableSortedList<E>, ? extends Unit> observer) {
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(observer, "observer");
		this.observers.add(observer);
	}

	/**
	 * Notifies all registered observers.
	 */

	
	public final void notifyObservers() {
		AppContext.instance.getStore();
		// Observers run only on the main thread; from any other thread the same work is posted
		// there as a RefreshTask.
		if ( Thread.currentThread() == MainThread.getThread()) {
			
			// size is taken from visible just before observers run, so they see a count that
			// matches get and iterator.
			this.setSize( this.getVisible().size() );

			for(kotlin.Function1<? super ObservableSortedList<E>, ? extends Unit> observer : this.getObservers()) {
				observer.invoke(this);
			}
		} else {
			MainThread.post(new RefreshTask(this));
		}
	}
	

	/**
	 * Clears the visible items, notifies all registered observers and then
	 * re-filters the backing items on the given handler.
	 */

	
	public final void refresh(final Handler onEmpty) {
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(onEmpty, "handler");
		AppContext.instance.getStore();
		// Observers first see an empty list; the refilled list follows once the queued filter pass
		// has run.
		if ( Thread.currentThread() == MainThread.getThread()) {
			this.setSize(0);
			(this.getVisible()).clear();
			
			this.setSize(this.getVisible().size());

			for(kotlin.Function1<? super ObservableSortedList<E>, ? extends Unit> observer : this.getObservers()) {
				observer.invoke(this);
			}

			// FilterAndRefreshTask rebuilds visible from source on the handler's thread and calls
			// notifyObservers, which moves to the main thread if needed.
			onEmpty.post(new FilterAndRefreshTask(this, onEmpty));
		} else {
			// ResetAndPostTask repeats the clearing and notification on the main thread, then
			// posts the filter pass to the handler.
			MainThread.post(new ResetAndPostTask(this, onEmpty));
		}
	}


	public final HashSet<kotlin.Function1<? super ObservableSortedList<E>, ? extends Unit>> getObservers() {
		return observers;
	}


	public final void setSize(int size) {
		this.size = size;
	}



	/**
	 * Inserts into visible at the given index only: source is untouched and neither order nor
	 * filters are applied, so the next refresh drops the item.
	 */
	@Override
	public void add(int index, E element) {
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(element, "element");
		this.visible.add(index, element);
	}

	@Override
	public boolean addAll(int index, Collection<? extends E> collection) {
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(collection, "c");
		return this.visible.addAll(index, collection);
	}


	public final ArrayList<Filter<E>> getFilters() {
		return this.filters;
	}


	@Override
	public boolean contains(Object object) {

		return visible.contains(object);
	}

	@Override
	public boolean containsAll(Collection<?> collection) {
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(collection, "c");
		return visible.containsAll(collection);
	}


	public final List<E> getVisible() {
		return visible;
	}


	public final List<E> getSource() {
		return source;
	}


	@Override
	public E get(int index) {
		return this.visible.get(index);
	}

	@Override
	public int indexOf(Object object) {
		return visible.indexOf(object);
	}

	@Override
	public boolean isEmpty() {
		return visible.isEmpty();
	}

	@Override
	public Iterator<E> iterator() {
		return visible.iterator();
	}

	@Override
	public int lastIndexOf(Object object) {
		return visible.lastIndexOf(object);
	}

	@Override
	public ListIterator<E> listIterator() {
		return visible.listIterator();
	}
	

	@Override
	public ListIterator<E> listIterator(int location) {
		return visible.listIterator(location);
	}

	/**
	 * Removal, like set, acts on visible alone; the items stay in source and return on the next
	 * refresh.
	 */
	@Override
	public E remove(int location) {
		return visible.remove(location);
	}

	@Override
	public boolean remove(Object object) {
		return visible.remove(object);
	}

	@Override
	public boolean removeAll(Collection<?> collection) {
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(collection, "c");
		return visible.removeAll(collection);
	}

	@Override
	public boolean retainAll(Collection<?> collection) {
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(collection, "c");
		return visible.retainAll(collection);
	}

	@Override
	public E set(int index, E element) {
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(element, "element");
		return visible.set(index, element);
	}

	@Override
	public List<E> subList(int start, int end) {
		return this.visible.subList(start, end);
	}

	@Override
	public Object[] toArray() {
		return kotlin.jvm.internal.CollectionToArray.toArray(this);
	}
	
	@Override
	public Object[] toArray(Object[] array) {
		return kotlin.jvm.internal.CollectionToArray.toArray(this, array);
	}

}
