/*
 * Listens to a prompt for the wizard activity. When the prompt closes, the activity is finished;
 * the shown and cancelled handlers are empty and change nothing.
 */
package fennevio.apps.undelete.ui;

import android.support.annotation.NonNull;

import tiny.lib.prompt.PromptListener;

@kotlin.jvm.internal.KotlinSyntheticClass
public final class WizardActivityListener implements PromptListener {
	
	@NonNull
	public static final kotlin.reflect.KClass LOG = kotlin.jvm.internal.Reflection.createKotlinClass(WizardActivityListener.class);
	
	@NonNull
	final WizardActivity activity;
	
	WizardActivityListener(@NonNull WizardActivity activity)
	{
		super();
		
		this.activity = activity;
	}
	
	@Override
	public void onClosed()
	{
		this.activity.finish();
	}
	
	@Override
	public void onShown()
	{
	}

    @Override
	public void onCancelled()
    {
    }
}
