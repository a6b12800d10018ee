/*
 * Main-thread half of refresh from another thread: empties visible, sets size to zero, notifies
 * every observer, then posts a DeferredFilterAndRefreshTask to the handler to refill visible from
 * source and notify again.
 */
package fennevio.apps.undelete.ui.base;

import android.os.Handler;

import java.util.HashSet;

public final class ResetAndPostTask implements Runnable {
		ResetAndPostTask(ObservableSortedList owner,
				Handler onEmpty) {
			super();
			this.owner = owner;
			this.handler = onEmpty;
		}

		final ObservableSortedList owner;
		final Handler handler;

		
			public final void run() {
				this.owner.setSize(0);
				owner.getVisible().clear();

				this.owner.setSize(this.owner.getVisible().size());

				for(kotlin.Function1 observer : (HashSet<kotlin.Function1>) this.owner.getObservers()) {
					observer.invoke(owner);
				}

				handler.post(new DeferredFilterAndRefreshTask(owner, handler));
			}
	}
