package fennevio.apps.undelete.ui.base.wizard;

import android.view.LayoutInflater;

import c.c.a.c_2;
import c.c.a.h;
import c.i;

/**
 * Builds a new inflater from the wizard's context on each call.
 */
@h final class LayoutInflaterProvider extends c_2<LayoutInflater> implements i {
	@Override
	public Object a() {
		return b();
	}

	public final LayoutInflater b() {
		return LayoutInflater.from(wizard.getContext());
	}

	LayoutInflaterProvider(Wizard wizard) {
		super();
		this.wizard = wizard;
	}
	
	final Wizard wizard;
}
