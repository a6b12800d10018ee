package fennevio.apps.undelete.ui;

import android.support.annotation.NonNull;

import c.d_2;
import fennevio.apps.undelete.R;
import fennevio.apps.undelete.ui.base.wizard.WizardPageBuilder;

/**
 * Sets the failure title and the root-not-allowed text. RootFailedStep runs it on enter.
 */
@c.c.a.h
final class RootFailedNoRootAllowedPage extends c.c.a.b_2<WizardPageBuilder, c.ap>
	implements d_2 {
	
	@NonNull
	public static final RootFailedNoRootAllowedPage INSTANCE = new RootFailedNoRootAllowedPage();

    public final void configure(@NonNull WizardPageBuilder $receiver)
	{
		$receiver.setTitleTextRes(R.string.wizardFailedTitle);
		$receiver.setContentTextRes(R.string.wizardRootFailedNoRootAllowedText);
	}
	
	@Override
	public Object a(Object p1)
	{
		configure((WizardPageBuilder) p1);
		return c.ap.b;
	}
}
