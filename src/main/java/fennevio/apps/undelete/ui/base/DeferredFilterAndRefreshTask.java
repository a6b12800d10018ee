package fennevio.apps.undelete.ui.base;

import android.os.Handler;

import java.util.ArrayList;

final class DeferredFilterAndRefreshTask implements Runnable {
		final ObservableSortedList owner;
		final Handler handler;

			public final void run() {
				// Rebuilds visible from source in source order. It empties visible first, so a
				// second refresh queued before this one ran still shows each item once.
				owner.getVisible().clear();
				for(Object item : owner.getSource()) {
					boolean accepted = true;
					for(Filter f : (ArrayList<Filter>) owner.getFilters()) {
						if (!f.accept(item)) {
							accepted = false;
							break;
						}
					}

					if (accepted) {
						owner.getVisible().add(item);
					}
				}

				// Notifies again so observers see the rebuilt list.
				owner.notifyObservers();	
			}

		DeferredFilterAndRefreshTask(ObservableSortedList owner,
				Handler handler) {
			super();
			this.owner = owner;
			this.handler = handler;
		}
	}
