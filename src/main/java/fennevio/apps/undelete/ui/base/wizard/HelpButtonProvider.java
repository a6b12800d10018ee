/*
 * Finds the help button inside the page builder's title view rather than the whole wizard, and
 * returns it as a TextView; the lookup is repeated on every invoke.
 */
package fennevio.apps.undelete.ui.base.wizard;

import android.widget.TextView;

import kotlin.jvm.internal.FunctionImpl;
import kotlin.jvm.internal.KotlinSyntheticClass;
import kotlin.Function0;

import fennevio.apps.undelete.ViewIds;

@KotlinSyntheticClass
final class HelpButtonProvider extends FunctionImpl<TextView> implements Function0 {

	final WizardPageBuilder presenter;
	
	@Override
	public Object invoke() {
		return b();
	}

	public final TextView b() {
		return presenter.getTitleView().findViewById(ViewIds.wizardHelpButton);
	}

	HelpButtonProvider(WizardPageBuilder presenter) {
		super();
		this.presenter = presenter;
	}
}
