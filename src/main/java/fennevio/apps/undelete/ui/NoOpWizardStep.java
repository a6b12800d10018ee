package fennevio.apps.undelete.ui;

import c.d_2;

import fennevio.apps.undelete.ui.base.wizard.WizardPageBuilder;

/**
 * Only checks its receiver argument. It serves as a Next action that leaves the page unchanged.
 */
@c.c.a.h
final class NoOpWizardStep extends c.c.a.b_2<WizardPageBuilder, c.ap> implements d_2 {
  public static final NoOpWizardStep INSTANCE = new NoOpWizardStep();

  @Override
  public Object a(Object o) {
    configure((WizardPageBuilder)o);
    return c.ap.b;
  }

  public final void configure(WizardPageBuilder $receiver) {
    c.c.a.e.b($receiver, "$receiver");
  }
}
