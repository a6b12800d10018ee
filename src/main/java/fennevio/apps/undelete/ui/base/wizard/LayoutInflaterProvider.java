/*
 * Returns a LayoutInflater for the wizard's current context; LayoutInflater.from is called again
 * on each invoke and nothing is cached.
 */
package fennevio.apps.undelete.ui.base.wizard;

import android.view.LayoutInflater;

import kotlin.jvm.internal.FunctionImpl;
import kotlin.jvm.internal.KotlinSyntheticClass;
import kotlin.Function0;

@KotlinSyntheticClass final class LayoutInflaterProvider extends FunctionImpl<LayoutInflater> implements Function0 {
	@Override
	public Object invoke() {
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
