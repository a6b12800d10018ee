package fennevio.apps.undelete.ui;

import c.d_2;

import fennevio.apps.undelete.ui.base.wizard.WizardPageBuilder;

@c.c.a.h
final class LicenseStepFinalizer extends c.c.a.b_2<WizardPageBuilder, c.ap> implements d_2 {
    public static final LicenseStepFinalizer INSTANCE = new LicenseStepFinalizer();

    @Override
    public Object a(Object arg) {
        configure((WizardPageBuilder) arg);
        return c.ap.b;
    }

    /**
     * Back handler installed once the list has loaded; it hides both the next button and the page
     * text.
     */
    public final void configure(WizardPageBuilder builder) {
        c.c.a.e.b(builder, "$receiver");
        builder.setNextButtonVisible(false);
        builder.hideText();
    }
}
