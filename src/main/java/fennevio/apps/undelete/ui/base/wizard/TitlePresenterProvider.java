package fennevio.apps.undelete.ui.base.wizard;

import kotlin.jvm.internal.FunctionImpl;
import kotlin.jvm.internal.KotlinSyntheticClass;
import kotlin.Function0;

import fennevio.apps.undelete.ViewIds;

/**
 * Looks up the wizard's title presenter view by id on each invoke and casts it to SlidePresenter;
 * a view of another type at that id fails the cast.
 */
@KotlinSyntheticClass final class TitlePresenterProvider extends FunctionImpl<SlidePresenter> implements Function0 {

	@Override
	public Object invoke() {
		return b();
	}

	public final SlidePresenter b() {
		return (SlidePresenter) wizard.findViewById(ViewIds.titlePresenter);
	}

	TitlePresenterProvider(Wizard wizard) {
		super();
		this.wizard = wizard;
	}

	final Wizard wizard;
}
