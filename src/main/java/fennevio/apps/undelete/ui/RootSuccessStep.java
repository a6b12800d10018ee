package fennevio.apps.undelete.ui;

import android.support.annotation.NonNull;

import c.d_2;
import fennevio.apps.undelete.ui.base.wizard.WizardPageBuilder;

/**
 * Defines wizard page 2, which shows the root success text when entered; Next goes to page 5.
 */
@c.c.a.h
final class RootSuccessStep extends c.c.a.b_2<WizardPageBuilder, c.ap>
	implements d_2 {
	
	@NonNull
	public static final RootSuccessStep INSTANCE = new RootSuccessStep();

    public final void configure(@NonNull WizardPageBuilder $receiver)
	{
		$receiver.setPageIndex(5);
		$receiver.setOnEnter((d_2) RootSuccessPage.INSTANCE);
	}
	
	@Override
	public Object a(Object p1)
	{
		configure((WizardPageBuilder) p1);
		return c.ap.b;
	}
}
