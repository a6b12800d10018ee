/*
 * Supplies the lazy ETA property of ProgressDisplay: invoke looks the ETA text up by id in the
 * owner's root view and throws a null-pointer error if the view lacks it.
 */
package fennevio.apps.undelete.ui.base;

import android.view.View;
import android.widget.TextView;

import fennevio.apps.undelete.ViewIds;

final class EtaTextFinder extends kotlin.jvm.internal.FunctionImpl<TextView> implements kotlin.Function0 {
	final ProgressDisplay owner;

		public final TextView find() {
			View view = owner.getView().findViewById(ViewIds.etaText);
			if(view == null) kotlin.jvm.internal.Intrinsics.throwNpe();

			return (TextView)view;
		}

		@Override
		public Object invoke() {
			return find();
		}

		EtaTextFinder(ProgressDisplay owner) {
			super();
			this.owner = owner;
		}
	}
