/*
 * Finds the page text switcher inside the builder's content view, not the whole wizard, and casts
 * it to TextSwitcher; the lookup is repeated on each invoke.
 */
package fennevio.apps.undelete.ui.base.wizard;

import android.widget.TextSwitcher;

import kotlin.jvm.internal.FunctionImpl;
import kotlin.jvm.internal.KotlinSyntheticClass;
import kotlin.Function0;

import fennevio.apps.undelete.ViewIds;

@KotlinSyntheticClass
final class PageTextSwitcherProvider extends FunctionImpl<TextSwitcher> implements Function0 {

	@Override
	public Object invoke() {
		return b();
	}

	public final TextSwitcher b() {
		return (TextSwitcher) presenter.getContentView().findViewById(ViewIds.wizardPageText);
	}

	PageTextSwitcherProvider(WizardPageBuilder wizardPageBuilder) {
		super();
		this.presenter = wizardPageBuilder;
	}

	final WizardPageBuilder presenter;
}
