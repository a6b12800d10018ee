package fennevio.apps.undelete.ui;

import c.d_2;

import fennevio.apps.undelete.ui.base.wizard.WizardPageBuilder;

@c.c.a.h
final class PageOneNavigator extends c.c.a.b_2<WizardPageBuilder, Boolean> implements d_2 {
    public static final PageOneNavigator INSTANCE = new PageOneNavigator();

    @Override
    public Object a(Object arg) {
        return navigate((WizardPageBuilder) arg);
    }

    /**
     * Jumps straight to page 1 and always returns false, whatever the jump does.
     */
    public final boolean navigate(WizardPageBuilder builder) {
        c.c.a.e.b(builder, "$receiver");
        WizardPageBuilder.goToPage(builder, 1, false, 2);
        return false;
    }
}
