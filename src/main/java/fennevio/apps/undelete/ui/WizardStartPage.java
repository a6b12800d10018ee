package fennevio.apps.undelete.ui;

import android.support.annotation.NonNull;

import c.d_2;
import fennevio.apps.undelete.ui.base.wizard.WizardPageBuilder;

/**
 * Configures the wizard's first page: entering it runs WelcomePage, which sets its title and text.
 */
@c.c.a.h
final class WizardStartPage extends c.c.a.b_2<WizardPageBuilder, c.ap>
	implements d_2 {
	
	@NonNull
	public static final WizardStartPage INSTANCE = new WizardStartPage();

    public final void configure(@NonNull WizardPageBuilder $receiver)
	{
		$receiver.setOnEnter((d_2) WelcomePage.INSTANCE);
	}
	
	@Override
	public Object a(Object p1)
	{
		configure((WizardPageBuilder) p1);
		return c.ap.b;
	}
}
