package fennevio.apps.undelete.ui;

import c.d_2;

import fennevio.apps.undelete.ui.base.wizard.WizardPageBuilder;

@c.c.a.h
final class PageTwoNavigator extends c.c.a.b_2<WizardPageBuilder, Boolean> implements d_2 {
    public static final PageTwoNavigator INSTANCE = new PageTwoNavigator();

    @Override
    public Object a(Object arg) {
        return navigate((WizardPageBuilder) arg);
    }

    /**
     * Jumps straight to page 2 and always returns false, whatever the jump does.
     */
    public final boolean navigate(WizardPageBuilder builder) {
        c.c.a.e.b(builder, "$receiver");
        WizardPageBuilder.goToPage(builder, 2, false, 2);
        return false;
    }
}
