package fennevio.apps.undelete.ui.base.wizard;

import android.content.DialogInterface;

import c.ap;
import c.c.a.b_2;
import c.c.a.h;
import c.d_2;

import fennevio.apps.undelete.UndeleteStringIds;

@h final class AbortDialogListener extends b_2<DialogInterface, ap> implements d_2 {
	/**
	 * If an earlier abort already set the flag, busy is cleared and the progress view is removed
	 * at once. Either way, the status shows aborting and the flag is set.
	 */
	public final void onAbort(DialogInterface dialog) {
		if (restoreController.getCancelFlag().get()) {
			restoreController.setBusy(false);
			restoreController.getLayout().removeView(restoreController.getCallbacks().getView());
		}
		restoreController.getCallbacks().setStatusRes(UndeleteStringIds.message_aborting);
		restoreController.getCancelFlag().set(true);
	}

	AbortDialogListener(WizardHost restoreController) {
		super();
		this.restoreController = restoreController;
	}

	final WizardHost restoreController;

	@Override
	public Object a(Object dialogInterface) {
		onAbort((DialogInterface) dialogInterface);
		return ap.b;
	}
}
