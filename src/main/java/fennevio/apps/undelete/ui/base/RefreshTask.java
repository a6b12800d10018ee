/*
 * Runs on the main thread when notifyObservers is called elsewhere: copies visible's size into the
 * list and invokes every observer with it.
 */
package fennevio.apps.undelete.ui.base;

import java.util.HashSet;

public final class RefreshTask implements Runnable {

		public final void run() {
				owner.setSize( owner.getVisible().size() );

				for(kotlin.Function1 observer : (HashSet<kotlin.Function1>) owner.getObservers()) {
					observer.invoke(owner);
				}			
		}

		RefreshTask(ObservableSortedList owner) {
			this.owner = owner;
		}

		final ObservableSortedList owner;
	}
