package fennevio.apps.undelete.ui;

import c.d_2;

import fennevio.apps.undelete.ui.base.wizard.WizardPageBuilder;
import tiny.lib.dialog.AppContext;

@c.c.a.h
final class LicenseLoadingAction extends c.c.a.b_2<WizardPageBuilder, c.ap> implements d_2 {
    final LicenseListStepConfigurer owner;

    @Override
    public Object a(Object arg) {
        configure((WizardPageBuilder) arg);
        return c.ap.b;
    }

    /**
     * Animation is turned off before the load starts. The asset scan is then handed to the store's
     * executor instead of running inside this handler.
     */
    public final void configure(WizardPageBuilder builder) {
        c.c.a.e.b(builder, "$receiver");
        WizardPageBuilder.setAnimated(builder, false, 1);
        AppContext.instance.getStore().execute((c.i) new LicenseListLoader(this, builder));
    }

    LicenseLoadingAction(LicenseListStepConfigurer licenseListStepConfigurer) {
        super();
        this.owner = licenseListStepConfigurer;
    }
}
