/*
 * Defines a wizard page only by registering WelcomePage as its enter action, so entering the page
 * sets the welcome title and text. The page index, buttons and animation are left as the builder
 * has them.
 */
package fennevio.apps.undelete.ui;

import android.support.annotation.NonNull;

import kotlin.Function1;
import fennevio.apps.undelete.ui.base.wizard.WizardPageBuilder;

@kotlin.jvm.internal.KotlinSyntheticClass
final class WizardStartPage extends kotlin.jvm.internal.ExtensionFunctionImpl<WizardPageBuilder, kotlin.Unit>
	implements Function1 {
	
	@NonNull
	public static final WizardStartPage INSTANCE = new WizardStartPage();

    public final void configure(@NonNull WizardPageBuilder builder)
	{
		builder.setOnEnter(WelcomePage.INSTANCE);
	}
	
	@Override
	public Object invoke(Object builder)
	{
		configure((WizardPageBuilder) builder);
		return kotlin.Unit.INSTANCE;
	}
}
