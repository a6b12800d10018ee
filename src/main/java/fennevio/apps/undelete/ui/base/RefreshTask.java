package fennevio.apps.undelete.ui.base;

import java.util.HashSet;

/**
 * The main-thread part of notifyObservers: it syncs size to the visible list, then calls each
 * observer.
 */
public final class RefreshTask implements Runnable {

		public final void run() {
				owner.setSize( owner.getVisible().size() );

				for(c.j observer : (HashSet<c.j>) owner.getObservers()) {
					observer.a(owner);
				}			
		}

		RefreshTask(ObservableSortedList owner) {
			this.owner = owner;
		}

		final ObservableSortedList owner;
	}
