package fennevio.apps.undelete.ui.base;

import android.view.View;
import android.widget.TextView;

import fennevio.apps.undelete.ViewIds;

/**
 * Finds the ETA text by its id under the display's root view. The cast requires that id to name a
 * TextView.
 */
final class EtaTextFinder extends c.c.a.c_2<TextView> implements c.i {
	final ProgressDisplay owner;

		public final TextView find() {
			View view = owner.getView().findViewById(ViewIds.etaText);
			if(view == null) c.c.a.e.a();

			return (TextView)view;
		}

		@Override
		public Object a() {
			return find();
		}

		EtaTextFinder(ProgressDisplay owner) {
			super();
			this.owner = owner;
		}
	}
