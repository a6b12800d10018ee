package fennevio.apps.undelete.ui.base.wizard;

import c.ap;
import c.c.a.c_2;
import c.c.a.h;
import c.i;

@h
final class WizardSetupAction extends c_2<ap> implements i {

	/**
	 * Runs the presenter's onNext before the fragment's onFinish. With a null fragment, only
	 * onNext runs.
	 */
	public final void apply() {
		presenter.getOnNext().a(presenter);
		if (fragment != null) {
			fragment.getOnFinish().a(fragment);
		}
	}

	WizardSetupAction(WizardPageBuilder wizardPageBuilderPresenter,
			WizardPageBuilder wizardPageBuilderFragment) {
		super();
		this.presenter = wizardPageBuilderPresenter;
		this.fragment = wizardPageBuilderFragment;
	}

	final WizardPageBuilder presenter;
	final WizardPageBuilder fragment;

	@Override
	public Object a() {
		WizardSetupAction.this.apply();
		return ap.b;
	}
}
