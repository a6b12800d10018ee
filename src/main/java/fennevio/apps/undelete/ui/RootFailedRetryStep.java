package fennevio.apps.undelete.ui;

import android.support.annotation.NonNull;

import c.d_2;
import fennevio.apps.undelete.ui.base.wizard.WizardPageBuilder;

/**
 * Shares index 1 with RootFailedStep and also has no animation. Entering shows the no-root-exists
 * text, and back runs TryAgainButtonStep.
 */
@c.c.a.h
final class RootFailedRetryStep extends c.c.a.b_2<WizardPageBuilder, c.ap>
	implements d_2 {
	
	@NonNull
	public static final RootFailedRetryStep INSTANCE = new RootFailedRetryStep();

    public final void configure(@NonNull WizardPageBuilder $receiver)
	{
		WizardPageBuilder.setAnimated($receiver, false, 1);
		$receiver.setPageIndex(1);
		$receiver.setOnEnter((d_2) RootFailedNoRootExistsPage.INSTANCE);
		$receiver.setOnBack((d_2) TryAgainButtonStep.INSTANCE);
	}
	
	@Override
	public Object a(Object p1)
	{
		configure((WizardPageBuilder) p1);
		return c.ap.b;
	}
}
