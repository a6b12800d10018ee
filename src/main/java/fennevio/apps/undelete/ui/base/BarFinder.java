package fennevio.apps.undelete.ui.base;

import android.view.View;
import android.widget.ProgressBar;

import fennevio.apps.undelete.ViewIds;

/**
 * Finds the progress bar by its id under the display's root view. The cast requires that id to
 * name a ProgressBar.
 */
final class BarFinder extends c.c.a.c_2<ProgressBar> implements c.i {
	final ProgressDisplay owner;

		public final ProgressBar find() {
			View view = owner.getView().findViewById(ViewIds.statusProgress);
			if(view == null) c.c.a.e.a();

			return (ProgressBar)view;
		}

		@Override
		public Object a() {
			return find();
		}

		BarFinder(ProgressDisplay owner) {
			super();
			this.owner = owner;
		}
	}
