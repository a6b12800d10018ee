/*
 * Sets up the root test page with animation off and the intro text on enter. Pressing Next starts
 * the check through a RootTestRunPage built around this page.
 */
package fennevio.apps.undelete.ui;

import android.support.annotation.NonNull;

import kotlin.Function1;
import fennevio.apps.undelete.ui.base.wizard.WizardPageBuilder;

@kotlin.jvm.internal.KotlinSyntheticClass
final class RootTestPage extends kotlin.jvm.internal.ExtensionFunctionImpl<WizardPageBuilder, kotlin.Unit>
	implements Function1 {
	
	@NonNull
	final WizardActivity activity;

    public final void configure(@NonNull WizardPageBuilder builder)
	{
		WizardPageBuilder.setAnimated$default(builder, false, 1);
		builder.setOnEnter(RootTestIntroPage.INSTANCE);
		// Each configure call makes a new RootTestRunPage, and that object reaches the activity
		// through this instance.
		builder.setOnNext(new RootTestRunPage(this));
	}
	
	RootTestPage(@NonNull WizardActivity activity)
	{
        super();
		
		this.activity = activity;
	}
	
	@Override
	public Object invoke(Object builder)
	{
		configure((WizardPageBuilder) builder);
		return kotlin.Unit.INSTANCE;
	}
}
