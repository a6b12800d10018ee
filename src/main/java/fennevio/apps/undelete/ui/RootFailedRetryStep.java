package fennevio.apps.undelete.ui;

import android.support.annotation.NonNull;

import kotlin.Function1;
import fennevio.apps.undelete.ui.base.wizard.WizardPageBuilder;

/**
 * Shares index 1 with RootFailedStep and also has no animation. Entering shows the no-root-exists
 * text, and back runs TryAgainButtonStep.
 */
@kotlin.jvm.internal.KotlinSyntheticClass
final class RootFailedRetryStep extends kotlin.jvm.internal.ExtensionFunctionImpl<WizardPageBuilder, kotlin.Unit>
	implements Function1 {
	
	@NonNull
	public static final RootFailedRetryStep INSTANCE = new RootFailedRetryStep();

    public final void configure(@NonNull WizardPageBuilder builder)
	{
		WizardPageBuilder.setAnimated$default(builder, false, 1);
		builder.setPageIndex(1);
		builder.setOnEnter(RootFailedNoRootExistsPage.INSTANCE);
		builder.setOnBack(TryAgainButtonStep.INSTANCE);
	}
	
	@Override
	public Object invoke(Object builder)
	{
		configure((WizardPageBuilder) builder);
		return kotlin.Unit.INSTANCE;
	}
}
