/*
 * Relabels the wizard's Next button with the try-again text and changes nothing else.
 * RootFailedStep runs the shared INSTANCE as its back action.
 */
package fennevio.apps.undelete.ui;

import android.support.annotation.NonNull;

import kotlin.Function1;
import fennevio.apps.undelete.R;
import fennevio.apps.undelete.ui.base.wizard.WizardPageBuilder;

@kotlin.jvm.internal.KotlinSyntheticClass
final class TryAgainPage extends kotlin.jvm.internal.ExtensionFunctionImpl<WizardPageBuilder, kotlin.Unit>
	implements Function1 {
	
	@NonNull
	public static final TryAgainPage INSTANCE = new TryAgainPage();

    public final void configure(@NonNull WizardPageBuilder builder)
	{
		builder.setNextButtonText(R.string.tryAgain);
	}
	
	@Override
	public Object invoke(Object builder)
	{
		// The return is always Unit, and an argument that is not a builder fails the cast.
		configure((WizardPageBuilder) builder);
		return kotlin.Unit.INSTANCE;
	}
}
