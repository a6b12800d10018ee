/*
 * Fills a wizard page with the root test title and text. RootTestPage uses the shared INSTANCE as
 * its enter action, so this text is set before Next starts the test.
 */
package fennevio.apps.undelete.ui;

import android.support.annotation.NonNull;

import kotlin.Function1;
import fennevio.apps.undelete.R;
import fennevio.apps.undelete.ui.base.wizard.WizardPageBuilder;

@kotlin.jvm.internal.KotlinSyntheticClass
final class RootTestIntroPage extends kotlin.jvm.internal.ExtensionFunctionImpl<WizardPageBuilder, kotlin.Unit>
	implements Function1 {
	
	@NonNull
	public static final RootTestIntroPage INSTANCE = new RootTestIntroPage();

    public final void configure(@NonNull WizardPageBuilder builder)
	{
		builder.setTitleTextRes(R.string.wizardRootTestTitle);
		builder.setContentTextRes(R.string.wizardRootTestText);
	}
	
	@Override
	public Object invoke(Object builder)
	{
		// The argument must be a WizardPageBuilder or the cast throws.
		configure((WizardPageBuilder) builder);
		return kotlin.Unit.INSTANCE;
	}
}
