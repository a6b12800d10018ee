/*
 * Shows or hides the next button when run; hiding uses INVISIBLE, so the button keeps its space in
 * the layout instead of collapsing as GONE would.
 */
package fennevio.apps.undelete.ui.base.wizard;

import android.view.View;

import kotlin.jvm.internal.KotlinSyntheticClass;

@KotlinSyntheticClass
public final class NextButtonVisibilityRunnable implements Runnable {
	@Override
	public final void run() {
		presenter.getWizard().getNextButton().setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
	}

	NextButtonVisibilityRunnable(WizardPageBuilder wizardPageBuilder, boolean visible) {
		super();
		this.presenter = wizardPageBuilder;
		this.visible = visible;
	}

	final WizardPageBuilder presenter;
	final boolean visible;
}
