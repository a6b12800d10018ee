package fennevio.apps.undelete.ui;

import android.support.annotation.NonNull;

import c.d_2;
import fennevio.apps.undelete.R;
import fennevio.apps.undelete.ui.base.wizard.WizardPageBuilder;

/**
 * Sets the failure title and the no-root-exists text. RootFailedRetryStep runs it on enter.
 */
@c.c.a.h
final class RootFailedNoRootExistsPage extends c.c.a.b_2<WizardPageBuilder, c.ap>
	implements d_2 {
	
	@NonNull
	public static final RootFailedNoRootExistsPage INSTANCE = new RootFailedNoRootExistsPage();

    public final void configure(@NonNull WizardPageBuilder $receiver)
	{
		$receiver.setTitleTextRes(R.string.wizardFailedTitle);
		$receiver.setContentTextRes(R.string.wizardRootFailedNoRootExistsText);
	}
	
	@Override
	public Object a(Object p1)
	{
		configure((WizardPageBuilder) p1);
		return c.ap.b;
	}
}
