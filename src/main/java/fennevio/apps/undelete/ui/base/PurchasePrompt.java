package fennevio.apps.undelete.ui.base;

import android.R;

import kotlin.Unit;

import fennevio.apps.undelete.UndeleteStringIds;
import fennevio.apps.undelete.util.AppConfig;
import tiny.lib.dialog.AlertDialogBuilder;
import tiny.lib.dialog.AppContext;

/**
 * Either runs an action at once or asks the user to unlock first, keeping the action until the
 * purchase completes.
 */
public final class PurchasePrompt {
	
	/**
	 * Runs the action at once if the prompt is skipped or the features are unlocked,
	 * otherwise shows the unlock dialog.
	 *
	 * @param host the host
	 * @param skipPrompt whether to run the action without asking
	 * @param onPurchased the action to run once unlocked
	 */
	public static void showPurchaseDialog(PurchaseHost host, boolean skipPrompt, kotlin.Function0<? extends Unit> onPurchased) { 
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(onPurchased, "onPurchased");		
		// Unlocked users are never prompted, and the action runs right away on the calling thread.
		if (skipPrompt || AppConfig.instance.isUnlocked()) {
			onPurchased.invoke();
		} else {
			AppContext.instance.getEmptyHolder();
			AlertDialogBuilder builder = new AlertDialogBuilder();
			builder.setTitle(UndeleteStringIds.title_unlock_features);
			builder.setMessageRes(UndeleteStringIds.message_unlock_features);
			// The action is not run here; the click handler parks it until the purchase event
			// arrives.
			builder.setPositiveButton(UndeleteStringIds.unlock, new OnUnlockClick(onPurchased));
			builder.setNegativeText(R.string.cancel);

			builder.create().show();
		}
	}

	/*
	 * Applies the default arguments selected by the bit mask and forwards to the host.
	 */
	public static void showPurchaseDialog(PurchaseHost host, boolean skipPrompt, kotlin.Function0<? extends Unit> onPurchased, int donotCallOnPurchaseIfunlocked) {
		// Bit 1 forces the prompt even when skipPrompt is true. Bit 2 swaps the action for a
		// no-op, so mask 3 prompts and does nothing after purchase.
		boolean p = ( (donotCallOnPurchaseIfunlocked&1)==0) ? skipPrompt : false;
			host.showPurchaseDialog(p, ( (donotCallOnPurchaseIfunlocked&2)==0) ? onPurchased : NoOpAction.INSTANCE);
	}
	
}
