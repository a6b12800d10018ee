package fennevio.apps.undelete.ui;

import android.support.annotation.NonNull;

import c.d_2;
import fennevio.apps.undelete.R;
import fennevio.apps.undelete.ui.base.wizard.WizardPageBuilder;

/**
 * Relabels the next button as try again. RootFailedStep uses it as its back action.
 */
@c.c.a.h
final class TryAgainPage extends c.c.a.b_2<WizardPageBuilder, c.ap>
	implements d_2 {
	
	@NonNull
	public static final TryAgainPage INSTANCE = new TryAgainPage();

    public final void configure(@NonNull WizardPageBuilder $receiver)
	{
		$receiver.setNextButtonText(R.string.tryAgain);
	}
	
	@Override
	public Object a(Object p1)
	{
		configure((WizardPageBuilder) p1);
		return c.ap.b;
	}
}
