package fennevio.apps.undelete.ui;

import android.support.annotation.NonNull;

import tiny.lib.prompt.PromptListener;

/**
 * Finishes the wizard activity when the prompt closes. Showing and cancelling are ignored.
 */
@c.c.a.h
public final class WizardActivityListener implements PromptListener {
	
	@NonNull
	public static final c.e.a.a.e LOG = c.e.a.a.a_2.a(WizardActivityListener.class);
	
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
