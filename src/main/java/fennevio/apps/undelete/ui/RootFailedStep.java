/*
 * Defines wizard page index 1 for the root-not-allowed failure. It turns animation off, shows the
 * matching failure text on enter, and runs TryAgainPage as the back action, which relabels the
 * Next button.
 */
package fennevio.apps.undelete.ui;

import android.support.annotation.NonNull;

import kotlin.Function1;
import fennevio.apps.undelete.ui.base.wizard.WizardPageBuilder;

@kotlin.jvm.internal.KotlinSyntheticClass
final class RootFailedStep extends kotlin.jvm.internal.ExtensionFunctionImpl<WizardPageBuilder, kotlin.Unit>
	implements Function1 {
	
	@NonNull
	public static final RootFailedStep INSTANCE = new RootFailedStep();

    public final void configure(@NonNull WizardPageBuilder builder)
	{
		WizardPageBuilder.setAnimated$default(builder, false, 1);
		builder.setPageIndex(1);
		builder.setOnEnter(RootFailedNoRootAllowedPage.INSTANCE);
		builder.setOnBack(TryAgainPage.INSTANCE);
	}
	
	@Override
	public Object invoke(Object builder)
	{
		configure((WizardPageBuilder) builder);
		return kotlin.Unit.INSTANCE;
	}
}
