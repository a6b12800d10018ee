package fennevio.apps.undelete.ui;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import c.d_2;
import fennevio.apps.undelete.ui.base.wizard.WizardPageBuilder;

/**
 * Wires all four wizard events to handlers built with this object. They share the activity, title,
 * header flag, message and done action, and title, message and onDone may be null.
 */
@c.c.a.h
final class AboutWizardPage extends c.c.a.b_2<WizardPageBuilder, c.ap>
	implements d_2 {
	
	@NonNull
	final AboutActivity activity;
	
	@Nullable
	final String title;
	
	final boolean showHeader;
	
	@Nullable
	final String message;
	
	@Nullable
	final c.j onDone;

    public final void configure(@NonNull WizardPageBuilder $receiver)
	{
		$receiver.setOnEnter((d_2) new LoadingTransitionStep(this));
		$receiver.setOnBack((d_2) new LoadingStepSetup(this));
		$receiver.setOnNext((d_2) new AssetLoadStep(this));
		$receiver.setOnFinish((d_2) new ClearTextStep(this));
	}
	
	AboutWizardPage(@NonNull AboutActivity activity, @Nullable String title, boolean showHeader, @Nullable String message, @Nullable c.j onDone)
	{
        super();
		
		this.activity = activity;
		this.title = title;
		this.showHeader = showHeader;
		this.message = message;
		this.onDone = onDone;
	}
	
	@Override
	public Object a(Object p1)
	{
		configure((WizardPageBuilder) p1);
		return c.ap.b;
	}
}
