/*
 * Sets the page text view to a string resource when run; the resource id is captured and resolved
 * through the wizard's context only at that time.
 */
package fennevio.apps.undelete.ui.base.wizard;

import kotlin.jvm.internal.KotlinSyntheticClass;

@KotlinSyntheticClass
public final class PageTextResRunnable implements Runnable {
	@Override
	public final void run() {
		presenter.getTextView().setText(presenter.getWizard().getContext().getString(textResId));
	}

	PageTextResRunnable(WizardPageBuilder wizardPageBuilder, int resId) {
		super();
		this.presenter = wizardPageBuilder;
		this.textResId = resId;
	}

	final WizardPageBuilder presenter;
	final int textResId;
}
