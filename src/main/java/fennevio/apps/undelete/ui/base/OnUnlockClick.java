package fennevio.apps.undelete.ui.base;

import android.content.DialogInterface;

import c.ap;
import c.d_2;

import fennevio.apps.undelete.UndeleteStringIds;
import fennevio.apps.undelete.util.AppConfig;

/**
 * Positive-button handler of the unlock dialog.
 */
final class OnUnlockClick extends c.c.a.b_2<DialogInterface, ap> implements d_2 {
	final c.i<? extends ap> callback;

		public final void onClick(DialogInterface xyzzy) {

			
			// Parked before the purchase starts, so it is waiting when the purchase event fires.
			// The set stores an action only once.
			PendingCallbacks.instance.getPending().add(callback);
			AppConfig.instance.purchase2(UndeleteStringIds.managedItemFull);
		}

		OnUnlockClick(c.i<? extends ap> callback) {
			super();
			this.callback = callback;
		}


			@Override
			public Object a(Object paramObject) {
				onClick((DialogInterface)paramObject);
				return ap.b;
			
			}
	}
