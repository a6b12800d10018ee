package fennevio.apps.undelete.ui.base;

import android.os.Handler;

import java.util.ArrayList;

final class FilterAndRefreshTaskAlt implements Runnable {
		final ObservableSortedList owner;
		final Handler handler;

			public final void run() {
				// Rebuilds visible from source in source order. It appends, so it relies on
				// ResetAndPostTask having cleared visible first.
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

		FilterAndRefreshTaskAlt(ObservableSortedList owner,
				Handler handler) {
			super();
			this.owner = owner;
			this.handler = handler;
		}
	}
