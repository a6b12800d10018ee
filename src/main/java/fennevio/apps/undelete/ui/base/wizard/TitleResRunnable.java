/*
 * When run, sets the page title text view to a string resource resolved through the wizard's
 * context at that moment.
 */
package fennevio.apps.undelete.ui.base.wizard;

import kotlin.jvm.internal.KotlinSyntheticClass;

@KotlinSyntheticClass
public final class TitleResRunnable implements Runnable {
	@Override
	public final void run() {
		presenter.getTitleTextView().setText(presenter.getWizard().getContext().getString(textResId));
	}

	TitleResRunnable(WizardPageBuilder wizardPageBuilder, int textId) {
		super();
		this.presenter = wizardPageBuilder;
		this.textResId = textId;
	}

	final WizardPageBuilder presenter;
	final int textResId;
}
