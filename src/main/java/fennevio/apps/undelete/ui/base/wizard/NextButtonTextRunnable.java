/*
 * When run, resolves the captured string resource against the wizard's context at that moment and
 * sets it as the next button's label.
 */
package fennevio.apps.undelete.ui.base.wizard;

import kotlin.jvm.internal.KotlinSyntheticClass;

@KotlinSyntheticClass
public final class NextButtonTextRunnable implements Runnable {
	@Override
	public final void run() {
		presenter
				.getWizard()
				.getNextButton()
				.setText(presenter.getWizard().getContext().getString(textResId));
	}

	NextButtonTextRunnable(WizardPageBuilder wizardPageBuilder, int resId) {
		super();
		this.presenter = wizardPageBuilder;
		this.textResId = resId;
	}

	final WizardPageBuilder presenter;
	final int textResId;
}
