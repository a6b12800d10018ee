/*
 * Fills a wizard page with the success title and the root success text. RootSuccessStep registers
 * the shared INSTANCE as the enter action of the page it defines.
 */
package fennevio.apps.undelete.ui;

import android.support.annotation.NonNull;

import kotlin.Function1;
import fennevio.apps.undelete.R;
import fennevio.apps.undelete.ui.base.wizard.WizardPageBuilder;

@kotlin.jvm.internal.KotlinSyntheticClass
final class RootSuccessPage extends kotlin.jvm.internal.ExtensionFunctionImpl<WizardPageBuilder, kotlin.Unit>
	implements Function1 {
	
	@NonNull
	public static final RootSuccessPage INSTANCE = new RootSuccessPage();

    public final void configure(@NonNull WizardPageBuilder builder)
	{
		builder.setTitleTextRes(R.string.wizardSuccessTitle);
		builder.setContentTextRes(R.string.wizardRootSuccessText);
	}
	
	@Override
	public Object invoke(Object builder)
	{
		// Configures the given builder and always returns Unit.
		configure((WizardPageBuilder) builder);
		return kotlin.Unit.INSTANCE;
	}
}
