/*
 * Sets the page text view to a CharSequence captured at construction, the literal-text counterpart
 * of PageTextResRunnable.
 */
package fennevio.apps.undelete.ui.base.wizard;

import kotlin.jvm.internal.KotlinSyntheticClass;

@KotlinSyntheticClass
public final class PageTextRunnable implements Runnable {
	@Override
	public final void run() {
		presenter.getTextView().setText(text);
	}

	PageTextRunnable(WizardPageBuilder wizardPageBuilder, CharSequence charSequence) {
		super();
		this.presenter = wizardPageBuilder;
		this.text = charSequence;
	}

	final WizardPageBuilder presenter;
	final CharSequence text;
}
