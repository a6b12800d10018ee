package fennevio.apps.undelete.ui;

import c.d_2;

import fennevio.apps.undelete.ui.base.wizard.WizardPageBuilder;

@c.c.a.h
final class NavigationDisabler extends c.c.a.b_2<WizardPageBuilder, c.ap> implements d_2 {
    public static final NavigationDisabler INSTANCE = new NavigationDisabler();

    @Override
    public Object a(Object arg) {
        configure((WizardPageBuilder) arg);
        return c.ap.b;
    }

    /**
     * Back handler of the license-list page; it only hides the next button.
     */
    public final void configure(WizardPageBuilder builder) {
        c.c.a.e.b(builder, "$receiver");
        builder.setNextButtonVisible(false);
    }
}
