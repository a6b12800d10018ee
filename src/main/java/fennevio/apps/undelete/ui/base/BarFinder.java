/*
 * Supplies the lazy bar property of ProgressDisplay: invoke looks the progress bar up by id in the
 * owner's root view and throws a null-pointer error if the view lacks it.
 */
package fennevio.apps.undelete.ui.base;

import android.view.View;
import android.widget.ProgressBar;

import fennevio.apps.undelete.ViewIds;

final class BarFinder extends kotlin.jvm.internal.FunctionImpl<ProgressBar> implements kotlin.Function0 {
	final ProgressDisplay owner;

		public final ProgressBar find() {
			View view = owner.getView().findViewById(ViewIds.statusProgress);
			if(view == null) kotlin.jvm.internal.Intrinsics.throwNpe();

			return (ProgressBar)view;
		}

		@Override
		public Object invoke() {
			return find();
		}

		BarFinder(ProgressDisplay owner) {
			super();
			this.owner = owner;
		}
	}
