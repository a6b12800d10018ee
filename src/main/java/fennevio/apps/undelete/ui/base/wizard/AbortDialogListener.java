/*
 * Handles the "abort" button of the confirmation dialog that RestoreFilesHelper.confirmAbort
 * builds, and requests cancellation through the host's shared cancel flag.
 */
package fennevio.apps.undelete.ui.base.wizard;

import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.internal.ExtensionFunctionImpl;
import kotlin.jvm.internal.KotlinSyntheticClass;
import kotlin.Function1;

import fennevio.apps.undelete.UndeleteStringIds;

@KotlinSyntheticClass final class AbortDialogListener extends ExtensionFunctionImpl<DialogInterface, Unit> implements Function1 {
	public final void onAbort(DialogInterface dialog) {
		// If the flag is already set, this is a second abort: it also clears the busy state and
		// removes the progress view that progressStart added.
		if (restoreController.getCancelFlag().get()) {
			restoreController.setBusy(false);
			restoreController.getLayout().removeView(restoreController.getProgressDisplay().getView());
		}
		restoreController.getProgressDisplay().setStatusRes(UndeleteStringIds.message_aborting);
		// The flag is set only after the check, so a first abort just marks it and the upload loop
		// stops at its next step.
		restoreController.getCancelFlag().set(true);
	}

	AbortDialogListener(WizardHost restoreController) {
		super();
		this.restoreController = restoreController;
	}

	final WizardHost restoreController;

	@Override
	public Object invoke(Object dialogInterface) {
		onAbort((DialogInterface) dialogInterface);
		return Unit.INSTANCE;
	}
}
