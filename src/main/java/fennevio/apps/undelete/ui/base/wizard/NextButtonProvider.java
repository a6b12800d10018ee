package fennevio.apps.undelete.ui.base.wizard;

import android.widget.Button;

import c.c.a.c_2;
import c.c.a.h;
import c.i;

import fennevio.apps.undelete.ViewIds;

/**
 * Finds the next button in the wizard on every call, and returns null if the layout lacks it.
 */
@h final class NextButtonProvider extends c_2<Button> implements i {

	@Override
	public Object a() {
		return b();
	}

	public final Button b() {
		return (Button) wizard.findViewById(ViewIds.wizardNextButton);
	}

	NextButtonProvider(Wizard wizard) {
		super();
		this.wizard = wizard;
	}

	final Wizard wizard;
}
