package fennevio.apps.undelete.ui;

import android.support.annotation.NonNull;

import c.d_2;
import fennevio.apps.undelete.ui.base.wizard.WizardPageBuilder;

/**
 * Failure page at index 1, without animation. Entering shows the not-allowed text, and back runs
 * TryAgainPage to relabel next.
 */
@c.c.a.h
final class RootFailedStep extends c.c.a.b_2<WizardPageBuilder, c.ap>
	implements d_2 {
	
	@NonNull
	public static final RootFailedStep INSTANCE = new RootFailedStep();

    public final void configure(@NonNull WizardPageBuilder $receiver)
	{
		WizardPageBuilder.setAnimated($receiver, false, 1);
		$receiver.setPageIndex(1);
		$receiver.setOnEnter((d_2) RootFailedNoRootAllowedPage.INSTANCE);
		$receiver.setOnBack((d_2) TryAgainPage.INSTANCE);
	}
	
	@Override
	public Object a(Object p1)
	{
		configure((WizardPageBuilder) p1);
		return c.ap.b;
	}
}
