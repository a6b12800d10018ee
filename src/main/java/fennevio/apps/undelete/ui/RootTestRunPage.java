/*
 * Starts the root check when Next is pressed on the test page. It disables going forward and back,
 * calls setStarted with false, and submits a RootCheckTask that holds this builder, so the task
 * can later move the wizard and change its buttons.
 */
package fennevio.apps.undelete.ui;

import android.support.annotation.NonNull;

import kotlin.Function1;
import fennevio.apps.undelete.ui.base.wizard.WizardPageBuilder;
import tiny.lib.dialog.AppContext;

@kotlin.jvm.internal.KotlinSyntheticClass
final class RootTestRunPage extends kotlin.jvm.internal.ExtensionFunctionImpl<WizardPageBuilder, kotlin.Unit>
	implements Function1 {
	
	@NonNull
	final RootTestPage owner;

    public final void configure(@NonNull WizardPageBuilder builder)
	{
		builder.setCanGoNext(false);
		builder.setCanGoBack(false);
		WizardPageBuilder.setStarted(builder, false, 1);
		AppContext.instance.getStore()
			.submitCached(new RootCheckTask(this, builder));
	}
	
	RootTestRunPage(@NonNull RootTestPage owner)
	{
        super();
		
		this.owner = owner;
	}
	
	@Override
	public Object invoke(Object builder)
	{
		configure((WizardPageBuilder) builder);
		return kotlin.Unit.INSTANCE;
	}
}
