/*
 * On click, builds and shows a cancelable alert with the title and message resources given at
 * construction and a single close button.
 */
package fennevio.apps.undelete.ui.base.wizard;

import android.app.AlertDialog;
import android.view.View;

import kotlin.jvm.internal.KotlinSyntheticClass;

import fennevio.apps.undelete.UndeleteStringIds;

import tiny.lib.dialog.AlertDialogBuilder;
import tiny.lib.dialog.AppContext;

@KotlinSyntheticClass
final class HelpDialogListener implements View.OnClickListener {

	@Override
	public final void onClick(View v) {
		// Build alert dialog
		AppContext.instance.getEmptyHolder();
		final AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder();
		alertDialogBuilder.setCancelable(true);

		alertDialogBuilder.setTitle(titleId);
		alertDialogBuilder.setMessageRes(messageId);

		alertDialogBuilder.setPositiveText(UndeleteStringIds.close);

		// create alert dialog
		final AlertDialog alertDialog = (AlertDialog) alertDialogBuilder.create();
		// Lets a tap outside the dialog dismiss it, in addition to the cancelable setting above.
		alertDialog.setCanceledOnTouchOutside(true);

		// show it
		alertDialog.show();
	}

	HelpDialogListener(int titleRes, int messageRes) {
		super();
		titleId = titleRes;
		messageId = messageRes;
	}

	/**
	 * Both are string resource ids, fixed for the life of the listener and reused for every dialog
	 * it shows.
	 */
	final int titleId;
	final int messageId;
}
