package fennevio.apps.undelete.ui;

import android.support.annotation.NonNull;

import c.d_2;
import fennevio.apps.undelete.R;
import tiny.lib.dialog.AlertDialogBuilder;
import tiny.lib.dialog.AppContext;

/**
 * With nothing selected it exits at once. Otherwise it shows a dialog whose exit button exits and
 * whose no button has no action attached.
 */
@c.c.a.h
final class ExitConfirmAction extends c.c.a.c_2<c.ap> implements c.i {
	
	@NonNull
	final WizardActivity activity;
	
	ExitConfirmAction(@NonNull WizardActivity activity)
	{
        super();
		
		this.activity = activity;
	}
	
	public final void confirmExit()
	{
		if (!Boolean.TRUE.equals(this.activity.getHasSelection()))
		{
			this.activity.exit();
		}
		else
		{
			AppContext.instance.getPrefs();
			AlertDialogBuilder alertDialogBuilder;
			AlertDialogBuilder builder = (alertDialogBuilder = new AlertDialogBuilder());
			builder.setTitle(R.string.exit);
			builder.setMessage(R.string.wizardConfirmExit);
			ExitConfirmListener exitConfirmListener = new ExitConfirmListener(this);
			builder.setPositiveButton(R.string.exit, (d_2) exitConfirmListener);
			builder.setNegativeButton(R.string.no);
			c.ap unit = c.ap.b;
			alertDialogBuilder.build().show();
		}
	}
	
	@Override
	public Object a()
	{
		confirmExit();
		return c.ap.b;
	}
}
