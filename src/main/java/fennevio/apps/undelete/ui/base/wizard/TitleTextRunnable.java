/*
 * When run, sets the page title text view to a CharSequence captured at construction, the
 * literal-text counterpart of TitleResRunnable.
 */
package fennevio.apps.undelete.ui.base.wizard;

import kotlin.jvm.internal.KotlinSyntheticClass;

@KotlinSyntheticClass
public final class TitleTextRunnable implements Runnable {
	@Override
	public final void run() {
		presenter.getTitleTextView().setText(text);
	}

	TitleTextRunnable(WizardPageBuilder wizardPageBuilder, CharSequence text) {
		super();
		this.presenter = wizardPageBuilder;
		this.text = text;
	}

	final WizardPageBuilder presenter;
	final CharSequence text;
}
