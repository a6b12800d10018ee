/*
 * Configures an about page on a WizardPageBuilder by registering four step objects, for enter,
 * back, next and finish. Each step is built around this instance, so each can read the activity
 * and the page settings stored here.
 */
package fennevio.apps.undelete.ui;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import kotlin.Function1;
import fennevio.apps.undelete.ui.base.wizard.WizardPageBuilder;

@kotlin.jvm.internal.KotlinSyntheticClass
final class AboutWizardPage extends kotlin.jvm.internal.ExtensionFunctionImpl<WizardPageBuilder, kotlin.Unit>
	implements Function1 {
	
	@NonNull
	final AboutActivity activity;
	
	@Nullable
	final String title;
	
	final boolean showHeader;
	
	@Nullable
	final String message;
	
	@Nullable
	final kotlin.Function1 onDone;

    public final void configure(@NonNull WizardPageBuilder builder)
	{
		builder.setOnEnter(new LoadingTransitionStep(this));
		builder.setOnBack(new LoadingStepSetup(this));
		builder.setOnNext(new AssetLoadStep(this));
		builder.setOnFinish(new ClearTextStep(this));
	}
	
	AboutWizardPage(@NonNull AboutActivity activity, @Nullable String title, boolean showHeader, @Nullable String message, @Nullable kotlin.Function1 onDone)
	{
        super();
		
		this.activity = activity;
		this.title = title;
		this.showHeader = showHeader;
		this.message = message;
		this.onDone = onDone;
	}
	
	/**
	 * Lets the page act as a one-argument function: the argument must be a WizardPageBuilder or
	 * the cast throws, and the result is always Unit.
	 */
	@Override
	public Object invoke(Object builder)
	{
		configure((WizardPageBuilder) builder);
		return kotlin.Unit.INSTANCE;
	}
}
