package fennevio.apps.undelete.ui;

import android.support.annotation.NonNull;

import c.d_2;
import fennevio.apps.undelete.R;
import fennevio.apps.undelete.ui.base.wizard.WizardPageBuilder;

/**
 * Fills the welcome page's title and body from string resources. WizardStartPage runs it on enter.
 */
@c.c.a.h
final class WelcomePage extends c.c.a.b_2<WizardPageBuilder, c.ap>
	implements d_2 {
	
	@NonNull
	public static final WelcomePage INSTANCE = new WelcomePage();

    public final void configure(@NonNull WizardPageBuilder $receiver)
	{
		$receiver.setTitleTextRes(R.string.wizardWelcomeTitle);
		$receiver.setContentTextRes(R.string.wizardWelcomeText);
	}
	
	@Override
	public Object a(Object p1)
	{
		configure((WizardPageBuilder) p1);
		return c.ap.b;
	}
}
