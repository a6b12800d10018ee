package fennevio.apps.undelete.ui;

import android.support.annotation.NonNull;

import kotlin.Function1;
import fennevio.apps.undelete.ui.base.wizard.WizardPageBuilder;

/**
 * Defines wizard page 2, which shows the root success text when entered; Next goes to page 5.
 */
@kotlin.jvm.internal.KotlinSyntheticClass
final class RootSuccessStep extends kotlin.jvm.internal.ExtensionFunctionImpl<WizardPageBuilder, kotlin.Unit>
	implements Function1 {
	
	@NonNull
	public static final RootSuccessStep INSTANCE = new RootSuccessStep();

    public final void configure(@NonNull WizardPageBuilder builder)
	{
		builder.setPageIndex(5);
		builder.setOnEnter(RootSuccessPage.INSTANCE);
	}
	
	@Override
	public Object invoke(Object builder)
	{
		configure((WizardPageBuilder) builder);
		return kotlin.Unit.INSTANCE;
	}
}
