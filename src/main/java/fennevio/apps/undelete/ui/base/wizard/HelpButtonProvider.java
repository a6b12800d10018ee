package fennevio.apps.undelete.ui.base.wizard;

import android.widget.TextView;

import c.c.a.c_2;
import c.c.a.h;
import c.i;

import fennevio.apps.undelete.ViewIds;

/**
 * Looks up the help button in the title view on every call, and returns null if it is absent.
 */
@h
final class HelpButtonProvider extends c_2<TextView> implements i {

	final WizardPageBuilder presenter;
	
	@Override
	public Object a() {
		return b();
	}

	public final TextView b() {
		return (TextView) presenter.getTitleView().findViewById(ViewIds.wizardHelpButton);
	}

	HelpButtonProvider(WizardPageBuilder presenter) {
		super();
		this.presenter = presenter;
	}
}
