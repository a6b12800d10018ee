/*
 * Handles the unlock button of the purchase dialog: the callback is parked in PendingCallbacks
 * before the purchase of the full item starts, so the purchase event can run it once the features
 * are unlocked.
 */
package fennevio.apps.undelete.ui.base;

import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.Function1;

import fennevio.apps.undelete.UndeleteStringIds;
import fennevio.apps.undelete.util.AppConfig;

final class OnUnlockClick extends kotlin.jvm.internal.ExtensionFunctionImpl<DialogInterface, Unit> implements Function1 {
	final kotlin.Function0<? extends Unit> callback;

		public final void onClick(DialogInterface xyzzy) {

			
			PendingCallbacks.instance.getPending().add(callback);
			AppConfig.instance.purchase2(UndeleteStringIds.managedItemFull);
		}

		OnUnlockClick(kotlin.Function0<? extends Unit> callback) {
			super();
			this.callback = callback;
		}


			@Override
			public Object invoke(Object paramObject) {
				onClick((DialogInterface)paramObject);
				return Unit.INSTANCE;
			
			}
	}
