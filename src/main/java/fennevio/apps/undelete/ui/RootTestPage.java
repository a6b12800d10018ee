package fennevio.apps.undelete.ui;

import android.support.annotation.NonNull;

import c.d_2;
import fennevio.apps.undelete.ui.base.wizard.WizardPageBuilder;

/**
 * Root test page without animation. Entering shows the intro text, and the next handler starts the
 * root check run.
 */
@c.c.a.h
final class RootTestPage extends c.c.a.b_2<WizardPageBuilder, c.ap>
	implements d_2 {
	
	@NonNull
	final WizardActivity activity;

    public final void configure(@NonNull WizardPageBuilder $receiver)
	{
		WizardPageBuilder.setAnimated($receiver, false, 1);
		$receiver.setOnEnter((d_2) RootTestIntroPage.INSTANCE);
		RootTestRunPage runPage = new RootTestRunPage(this);
		$receiver.setOnNext((d_2) runPage);
	}
	
	RootTestPage(@NonNull WizardActivity activity)
	{
        super();
		
		this.activity = activity;
	}
	
	@Override
	public Object a(Object p1)
	{
		configure((WizardPageBuilder) p1);
		return c.ap.b;
	}
}
