/*
 * Fills a wizard page with the failure title and the text for root not existing.
 * RootFailedRetryStep uses the shared INSTANCE as its enter action.
 */
package fennevio.apps.undelete.ui;

import android.support.annotation.NonNull;

import kotlin.Function1;
import fennevio.apps.undelete.R;
import fennevio.apps.undelete.ui.base.wizard.WizardPageBuilder;

@kotlin.jvm.internal.KotlinSyntheticClass
final class RootFailedNoRootExistsPage extends kotlin.jvm.internal.ExtensionFunctionImpl<WizardPageBuilder, kotlin.Unit>
	implements Function1 {
	
	@NonNull
	public static final RootFailedNoRootExistsPage INSTANCE = new RootFailedNoRootExistsPage();

    /**
     * Sets only the title and content resources and leaves buttons and callbacks as the builder
     * has them.
     */
    public final void configure(@NonNull WizardPageBuilder builder)
	{
		builder.setTitleTextRes(R.string.wizardFailedTitle);
		builder.setContentTextRes(R.string.wizardRootFailedNoRootExistsText);
	}
	
	@Override
	public Object invoke(Object builder)
	{
		configure((WizardPageBuilder) builder);
		return kotlin.Unit.INSTANCE;
	}
}
