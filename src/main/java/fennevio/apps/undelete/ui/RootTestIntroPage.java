package fennevio.apps.undelete.ui;

import android.support.annotation.NonNull;

import c.d_2;
import fennevio.apps.undelete.R;
import fennevio.apps.undelete.ui.base.wizard.WizardPageBuilder;

/**
 * Sets the root test page's title and explanation text. RootTestPage runs it on enter.
 */
@c.c.a.h
final class RootTestIntroPage extends c.c.a.b_2<WizardPageBuilder, c.ap>
	implements d_2 {
	
	@NonNull
	public static final RootTestIntroPage INSTANCE = new RootTestIntroPage();

    public final void configure(@NonNull WizardPageBuilder $receiver)
	{
		$receiver.setTitleTextRes(R.string.wizardRootTestTitle);
		$receiver.setContentTextRes(R.string.wizardRootTestText);
	}
	
	@Override
	public Object a(Object p1)
	{
		configure((WizardPageBuilder) p1);
		return c.ap.b;
	}
}
