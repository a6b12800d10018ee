/*
 * When run, switches the wizard's progress bar between indeterminate and determinate mode using
 * the flag captured at construction.
 */
package fennevio.apps.undelete.ui.base.wizard;

import kotlin.jvm.internal.KotlinSyntheticClass;

@KotlinSyntheticClass
public final class ProgressIndeterminateRunnable implements Runnable {

	@Override
	public final void run() {
		presenter.getWizard().getProgressBar().setIndeterminate(indeterminate);
	}

	ProgressIndeterminateRunnable(WizardPageBuilder wizardPageBuilder, boolean indeterminate)
	{
		super();
		this.presenter = wizardPageBuilder;
		this.indeterminate = indeterminate;
	}

	final WizardPageBuilder presenter;

	final boolean indeterminate;
}
