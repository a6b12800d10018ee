/*
 * Click listener that passes every click to the wizard's next() step.
 */
package fennevio.apps.undelete.ui.base.wizard;

import android.view.View;

import kotlin.jvm.internal.KotlinSyntheticClass;

@KotlinSyntheticClass
final class NextClickListener implements View.OnClickListener {

	@Override
	public final void onClick(View v) {
		wizard.next();
	}

	NextClickListener(Wizard wizard) {
		super();
		this.wizard = wizard;
	}

	final Wizard wizard;
}
