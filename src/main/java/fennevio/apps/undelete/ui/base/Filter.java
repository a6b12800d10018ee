package fennevio.apps.undelete.ui.base;

/**
 * Decides visibility. An item must pass every filter of the list.
 */
public interface Filter<E> {
	kotlin.reflect.KClass LOG = kotlin.jvm.internal.Reflection.createKotlinClass(Filter.class);
	/**
	 * Checks if an item is accepted and should be visible.
	 */
	boolean accept(E object);
}
