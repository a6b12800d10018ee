package fennevio.apps.undelete.ui.base.wizard;

import c.c.a.c_2;
import c.c.a.h;
import c.i;

import fennevio.apps.undelete.ViewIds;

/**
 * Finds the title presenter in the wizard on every call, and returns null if the layout lacks it.
 */
@h final class TitlePresenterProvider extends c_2<SlidePresenter> implements i {

	@Override
	public Object a() {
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
