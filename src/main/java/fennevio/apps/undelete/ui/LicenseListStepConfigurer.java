package fennevio.apps.undelete.ui;

import c.d_2;

import fennevio.apps.undelete.LayoutIds;
import fennevio.apps.undelete.ui.base.wizard.WizardPageBuilder;

/**
 * Sets up the license-list page: its layout, the loading title on entry, hiding next on back, and
 * starting the load on next.
 */
@c.c.a.h
final class LicenseListStepConfigurer extends c.c.a.b_2<WizardPageBuilder, c.ap> implements d_2 {
    final AboutActivity activity;

    @Override
    public Object a(Object arg) {
        configure((WizardPageBuilder) arg);
        return c.ap.b;
    }

    public final void configure(WizardPageBuilder builder) {
        c.c.a.e.b(builder, "$receiver");
        builder.setLayoutRes(LayoutIds.license_list);
        builder.setOnEnter((d_2) ThirdPartyTitleConfigurer.INSTANCE);
        builder.setOnBack((d_2) NavigationDisabler.INSTANCE);
        builder.setOnNext((d_2) new LicenseLoadingAction(this));
    }

    LicenseListStepConfigurer(AboutActivity aboutActivity) {
        super();
        this.activity = aboutActivity;
    }
}
