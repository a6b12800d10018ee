package fennevio.apps.undelete.ui;

import c.d_2;

import fennevio.apps.undelete.ui.base.wizard.WizardPageBuilder;

@c.c.a.h
final class WizardStepHandler extends c.c.a.b_2<WizardPageBuilder, c.ap> implements d_2 {
    public static final WizardStepHandler INSTANCE = new WizardStepHandler();

    /**
     * The argument is cast to WizardPageBuilder, so any other type throws ClassCastException.
     */
    @Override
    public Object a(Object $receiver) {
        handleStep((WizardPageBuilder) $receiver);
        return c.ap.b;
    }

    /**
     * The builder is passed only to c.c.a.e.b; nothing on it is configured.
     */
    public final void handleStep(WizardPageBuilder $receiver) {
        c.c.a.e.b($receiver, "$receiver");
    }
}
