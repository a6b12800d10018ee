/*
 * Runs the page builder's onNext callback, then the second builder's onFinish callback if one was
 * given; invoke wraps this as a function with no result.
 */
package fennevio.apps.undelete.ui.base.wizard;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionImpl;
import kotlin.jvm.internal.KotlinSyntheticClass;
import kotlin.Function0;

@KotlinSyntheticClass
final class WizardSetupAction extends FunctionImpl<Unit> implements Function0 {

	public final void apply() {
		presenter.getOnNext().invoke(presenter);
		// The second builder may be null, and then only onNext runs; onFinish always receives its
		// own builder, not the first one.
		if (fragment != null) {
			fragment.getOnFinish().invoke(fragment);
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
	public Object invoke() {
		WizardSetupAction.this.apply();
		return Unit.INSTANCE;
	}
}
