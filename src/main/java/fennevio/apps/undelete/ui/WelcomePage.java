/*
 * Fills a wizard page with the welcome title and text. WizardStartPage registers the shared
 * INSTANCE as its enter action, so this text is applied when that page is entered.
 */
package fennevio.apps.undelete.ui;

import android.support.annotation.NonNull;

import kotlin.Function1;
import fennevio.apps.undelete.R;
import fennevio.apps.undelete.ui.base.wizard.WizardPageBuilder;

@kotlin.jvm.internal.KotlinSyntheticClass
final class WelcomePage extends kotlin.jvm.internal.ExtensionFunctionImpl<WizardPageBuilder, kotlin.Unit>
	implements Function1 {
	
	@NonNull
	public static final WelcomePage INSTANCE = new WelcomePage();

    public final void configure(@NonNull WizardPageBuilder builder)
	{
		builder.setTitleTextRes(R.string.wizardWelcomeTitle);
		builder.setContentTextRes(R.string.wizardWelcomeText);
	}
	
	@Override
	public Object invoke(Object builder)
	{
		// Configures the builder and always returns Unit.
		configure((WizardPageBuilder) builder);
		return kotlin.Unit.INSTANCE;
	}
}
