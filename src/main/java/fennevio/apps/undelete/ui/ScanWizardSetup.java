package fennevio.apps.undelete.ui;

import c.d_2;

import fennevio.apps.undelete.ui.base.wizard.WizardPageBuilder;

/**
 * Builds page 8, the storage error: on enter it shows the failure texts, once shown it relabels
 * Next (try again), which goes back to page 5.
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
