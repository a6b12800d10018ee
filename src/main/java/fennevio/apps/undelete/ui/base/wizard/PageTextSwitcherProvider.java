package fennevio.apps.undelete.ui.base.wizard;

import android.widget.TextSwitcher;

import c.c.a.c_2;
import c.c.a.h;
import c.i;

import fennevio.apps.undelete.ViewIds;

/**
 * Looks up the page text switcher in the content view on every call, and returns null when there
 * is no such child.
 */
@h
final class PageTextSwitcherProvider extends c_2<TextSwitcher> implements i {

	@Override
	public Object a() {
		return b();
	}

	public final TextSwitcher b() {
		return (TextSwitcher) presenter.getContentView().findViewById(ViewIds.wizardPageText);
	}

	PageTextSwitcherProvider(WizardPageBuilder wizardPageBuilder) {
		super();
		this.presenter = wizardPageBuilder;
	}

	final WizardPageBuilder presenter;
}
