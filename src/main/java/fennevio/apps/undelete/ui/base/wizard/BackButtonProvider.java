/*
 * Supplies the wizard's back button when asked, by looking it up by id among the wizard's views;
 * invoke just forwards to b().
 */
package fennevio.apps.undelete.ui.base.wizard;

import android.widget.Button;

import kotlin.jvm.internal.FunctionImpl;
import kotlin.jvm.internal.KotlinSyntheticClass;
import kotlin.Function0;

import fennevio.apps.undelete.ViewIds;

@KotlinSyntheticClass
final class BackButtonProvider extends FunctionImpl<Button> implements Function0 {

	@Override
	public Object invoke() {
		return b();
	}

	public final Button b() {
		return wizard.findViewById(ViewIds.wizardBackButton);
	}

	BackButtonProvider(Wizard wizard) {
		super();
		this.wizard = wizard;
	}

	final Wizard wizard;
}
