/*
 * Runnable that sets the wizard's next button enabled state to the flag captured at construction,
 * so the change can be queued and applied later.
 */
package fennevio.apps.undelete.ui.base.wizard;

import kotlin.jvm.internal.KotlinSyntheticClass;

@KotlinSyntheticClass
public final class NextButtonEnabledRunnable implements Runnable {
	@Override
	public final void run() {
		presenter.getWizard().getNextButton().setEnabled(enabled);
	}

	NextButtonEnabledRunnable(WizardPageBuilder wizardPageBuilder, boolean flag) {
		super();
		this.presenter = wizardPageBuilder;
		this.enabled = flag;
	}

	final WizardPageBuilder presenter;
	final boolean enabled;	
}
