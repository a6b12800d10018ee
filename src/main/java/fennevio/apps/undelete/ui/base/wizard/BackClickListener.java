/*
 * Click listener that passes every click on its view to the wizard's back() step.
 */
package fennevio.apps.undelete.ui.base.wizard;

import android.view.View;

import kotlin.jvm.internal.KotlinSyntheticClass;

@KotlinSyntheticClass
final class BackClickListener implements View.OnClickListener {

	@Override
	public final void onClick(View view) {
		wizard.back();
	}

	BackClickListener(Wizard wizard) {
		super();
		this.wizard = wizard;
	}

	final Wizard wizard;
}
