package fennevio.apps.undelete.ui.base;

/**
 * Decides visibility. An item must pass every filter of the list.
 */
public interface Filter<E> {
	c.e.a.a.e LOG = c.e.a.a.a_2.a(Filter.class);
	/**
	 * Checks if an item is accepted and should be visible.
	 */
	boolean accept(E object);
}
