package fennevio.apps.undelete.ui;

import android.support.annotation.NonNull;

import c.d_2;
import fennevio.apps.undelete.R;
import fennevio.apps.undelete.ui.base.wizard.WizardPageBuilder;

/**
 * Sets the success title and root success text. RootSuccessStep runs it on enter.
 */
@c.c.a.h
final class RootSuccessPage extends c.c.a.b_2<WizardPageBuilder, c.ap>
	implements d_2 {
	
	@NonNull
	public static final RootSuccessPage INSTANCE = new RootSuccessPage();

    public final void configure(@NonNull WizardPageBuilder $receiver)
	{
		$receiver.setTitleTextRes(R.string.wizardSuccessTitle);
		$receiver.setContentTextRes(R.string.wizardRootSuccessText);
	}
	
	@Override
	public Object a(Object p1)
	{
		configure((WizardPageBuilder) p1);
		return c.ap.b;
	}
}
