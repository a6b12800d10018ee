package fennevio.apps.undelete.ui;

import c.d_2;

import fennevio.apps.undelete.UndeleteStringIds;
import fennevio.apps.undelete.ui.base.wizard.WizardPageBuilder;

@c.c.a.h
final class ThirdPartyTitleConfigurer extends c.c.a.b_2<WizardPageBuilder, c.ap> implements d_2 {
    public static final ThirdPartyTitleConfigurer INSTANCE = new ThirdPartyTitleConfigurer();

    @Override
    public Object a(Object arg) {
        configure((WizardPageBuilder) arg);
        return c.ap.b;
    }

    /**
     * Runs on entering the page. The loading text stays until LicenseListUpdater hides it once the
     * list is filled.
     */
    public final void configure(WizardPageBuilder builder) {
        c.c.a.e.b(builder, "$receiver");
        builder.setTitleTextRes(UndeleteStringIds.third_party_licenses);
        builder.setContentTextRes(UndeleteStringIds.loading);
    }
}
