/*
 * Performs the wizard's root check and steers the wizard from the result. Granted goes to page 2
 * and sets the history to 0 then 2, denied goes to page 3, and pending disables both buttons and
 * schedules RootCheckCallback. The granted flag is also saved as the root-requested setting, and
 * the result is closed after the branches finish.
 */
package fennevio.apps.undelete.ui;

import android.os.SystemClock;
import android.support.annotation.NonNull;

import fennevio.apps.undelete.ui.base.wizard.WizardPageBuilder;
import fennevio.apps.undelete.util.AppConfig;
import tiny.lib.misc.AppGlobals;
import tiny.lib.misc.root.RootCheckResult;

@kotlin.jvm.internal.KotlinSyntheticClass
final class RootCheckTask extends kotlin.jvm.internal.FunctionImpl<kotlin.Unit> implements kotlin.Function0 {
	
	@NonNull
	final WizardPageBuilder wizard;
	
	@NonNull
	final RootTestRunPage owner;
	
	RootCheckTask(@NonNull RootTestRunPage owner, @NonNull WizardPageBuilder wizard)
	{
        super();
		
		this.owner = owner;
		this.wizard = wizard;
	}
	
	public final void checkRoot()
	{
		// Blocks the calling thread for 3000 ms before the result is obtained; RootTestRunPage
		// submits this task to the store instead of calling it directly.
		SystemClock.sleep(3000L);
		RootCheckResult result = (RootCheckResult) RootCheckResult.obtain();
		AppConfig.instance.setRootRequested(result.isGranted());
		if (result.isGranted())
		{
			WizardPageBuilder.goToPage$default(this.wizard, 2, false, 2);
			this.wizard.setHistory(new int[] { 0, 2 });
		}
		else
		{
			if (result.isDenied()) {
				WizardPageBuilder.goToPage$default(this.wizard, 3, false, 2);
			} else {
				// Pending: the wizard's buttons are disabled until the next page is shown, and after
				// 40000 ms RootCheckCallback shows the prompt and page 4.
				if (result.isPending())
				{
					this.wizard.setNextButtonEnabled(false);
					this.wizard.setBackButtonEnabled(false);
					Runnable callback = new RootCheckCallback(this);
					AppGlobals.postDelayed(callback, 40000L);
				}
			}
		}
		result.close();
	}
	
	@Override
	public Object invoke()
	{
		checkRoot();
		return kotlin.Unit.INSTANCE;
	}
}
