/*
 * Runs after the delay set for a pending root check. It shows the prompt with no listener on the
 * activity reached through RootCheckTask, RootTestRunPage and RootTestPage, then moves the wizard
 * to page 4.
 */
package fennevio.apps.undelete.ui;

import android.support.annotation.NonNull;

import fennevio.apps.undelete.ui.base.wizard.WizardPageBuilder;
import tiny.lib.prompt.PromptListener;
import tiny.lib.prompt.PromptManager;

@kotlin.jvm.internal.KotlinSyntheticClass
final class RootCheckCallback implements Runnable {
	
	@NonNull
	final RootCheckTask owner;
	
	RootCheckCallback(@NonNull RootCheckTask owner)
	{
        super();
		
		this.owner = owner;
	}
	
	@Override
	public final void run()
	{
		PromptManager.getInstance().show(this.owner.owner.owner.activity, (PromptListener) null);
		WizardPageBuilder.goToPage$default(this.owner.wizard, 4, false, 2);
	}
}
