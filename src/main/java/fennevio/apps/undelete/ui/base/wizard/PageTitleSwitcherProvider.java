package fennevio.apps.undelete.ui.base.wizard;

import android.widget.TextSwitcher;

import c.c.a.c_2;
import c.c.a.h;
import c.i;

import fennevio.apps.undelete.ViewIds;

/**
 * Looks up the page title switcher in the title view on every call, and returns null when there is
 * no such child.
 */
@h
final class PageTitleSwitcherProvider extends c_2<TextSwitcher> implements i {

	@Override
	public Object a() {
		return b();
	}

	public final TextSwitcher b() {
		return (TextSwitcher) presenter.getTitleView().findViewById(ViewIds.wizardPageTitle);
	}

	PageTitleSwitcherProvider(WizardPageBuilder wizardPageBuilder) {
		super();
		this.presenter = wizardPageBuilder;
	}

	final WizardPageBuilder presenter;
}
