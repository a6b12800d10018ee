package fennevio.apps.undelete.ui;

import c.d_2;

import fennevio.apps.undelete.UndeleteStringIds;
import fennevio.apps.undelete.ui.base.wizard.WizardPageBuilder;

/**
 * Setup for the loading page. It hides Next, and the loading text appears only when the owner
 * shows no header.
 */
@c.c.a.h
final class LoadingStepSetup extends c.c.a.b_2<WizardPageBuilder, c.ap> implements d_2 {
  final AboutWizardPage owner;

  @Override
  public Object a(Object o) {
    configure((WizardPageBuilder)o);
    return c.ap.b;
  }

  public final void configure(WizardPageBuilder $receiver) {
    c.c.a.e.b($receiver, "$receiver");
    // Mask 1 selects the default for the first argument, so the passed false is not used.
    WizardPageBuilder.setCancelable$default($receiver, false, 1);
    $receiver.setNextButtonVisible(false);
    if ((this.owner.showHeader ^ true))
      $receiver.setContentTextRes(UndeleteStringIds.loading); 
  }

  LoadingStepSetup(AboutWizardPage owner) {
    this.owner = owner;
  }
}
