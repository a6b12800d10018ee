package fennevio.apps.undelete.ui;

import android.support.annotation.NonNull;

import fennevio.apps.undelete.R;
import tiny.lib.dialog.AlertDialogBuilder;
import tiny.lib.dialog.AppContext;

/**
 * Unless the device is known to be rooted it exits at once. Otherwise it shows a dialog whose exit
 * button exits and whose no button has no action attached.
 */
@kotlin.jvm.internal.KotlinSyntheticClass
final class ExitConfirmAction extends kotlin.jvm.internal.FunctionImpl<kotlin.Unit> implements kotlin.Function0 {
	
	@NonNull
	final WizardActivity activity;
	
	ExitConfirmAction(@NonNull WizardActivity activity)
	{
        super();
		
		this.activity = activity;
	}
	
	public final void confirmExit()
	{
		if (!Boolean.TRUE.equals(this.activity.getRooted()))
		{
			this.activity.closeIfUnhandled();
		}
		else
		{
			AppContext.instance.getEmptyHolder();
			AlertDialogBuilder builder = new AlertDialogBuilder();
			builder.setTitle(R.string.exit);
			builder.setMessageRes(R.string.wizardConfirmExit);
			builder.setPositiveButton(R.string.exit, new ExitConfirmListener(this));
			builder.setNegativeText(R.string.no);
			builder.create().show();
		}
	}
	
	@Override
	public Object invoke()
	{
		confirmExit();
		return kotlin.Unit.INSTANCE;
	}
}
