package fennevio.apps.undelete.ui;

import android.support.annotation.NonNull;

import c.d_2;
import fennevio.apps.undelete.ui.base.wizard.WizardPageBuilder;
import tiny.lib.dialog.AppContext;

@c.c.a.h
final class RootTestRunPage extends c.c.a.b_2<WizardPageBuilder, c.ap>
	implements d_2 {
	
	@NonNull
	final RootTestPage owner;

    /**
     * Disables next and back before starting the check on the worker, so the page cannot be left
     * while it runs. RootCheckTask picks the following page.
     */
    public final void configure(@NonNull WizardPageBuilder $receiver)
	{
		$receiver.setCanGoNext(false);
		$receiver.setCanGoBack(false);
		WizardPageBuilder.setStarted($receiver, false, 1);
		AppContext.instance.getStore()
			.execute((c.i) new RootCheckTask(this, $receiver));
	}
	
	RootTestRunPage(@NonNull RootTestPage owner)
	{
        super();
		
		this.owner = owner;
	}
	
	@Override
	public Object a(Object p1)
	{
		configure((WizardPageBuilder) p1);
		return c.ap.b;
	}
}
