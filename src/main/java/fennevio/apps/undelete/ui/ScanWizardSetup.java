package fennevio.apps.undelete.ui;

import c.d_2;

import fennevio.apps.undelete.ui.base.wizard.WizardPageBuilder;

/**
 * Builds page 5: on enter it shows the failure texts, and on Next it relabels the button.
 */
@c.c.a.h
final class ScanWizardSetup extends c.c.a.b_2<WizardPageBuilder, c.ap> implements d_2 {
  public static final ScanWizardSetup INSTANCE = new ScanWizardSetup();

  @Override
  public Object a(Object o) {
    configure((WizardPageBuilder)o);
    return c.ap.b;
  }

  public final void configure(WizardPageBuilder $receiver) {
    c.c.a.e.b($receiver, "$receiver");
    // Mask 1 selects the default for the first argument, so the passed false is not used.
    WizardPageBuilder.setCancelable$default($receiver, false, 1);
    $receiver.setPageIndex(5);
    $receiver.setOnEnter((d_2)FailedStepText.INSTANCE);
    $receiver.setOnNext((d_2)TryAgainButtonStep.INSTANCE);
  }
}
