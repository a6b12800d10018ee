package fennevio.apps.undelete.ui;

import c.d_2;

import fennevio.apps.undelete.AnimIds;
import fennevio.apps.undelete.UndeleteStringIds;
import fennevio.apps.undelete.ui.base.wizard.WizardPageBuilder;

/**
 * Sets the page to slide in from the bottom and out to the top, with the owner's title and the
 * loading text.
 */
@c.c.a.h
final class LoadingTransitionStep extends c.c.a.b_2<WizardPageBuilder, c.ap> implements d_2 {
  final AboutWizardPage owner;

  @Override
  public Object a(Object o) {
    configure((WizardPageBuilder)o);
    return c.ap.b;
  }

  public final void configure(WizardPageBuilder $receiver) {
    c.c.a.e.b($receiver, "$receiver");
    $receiver.setAnimations(AnimIds.slide_from_bottom, AnimIds.slide_to_top);
    $receiver.setTitleText((CharSequence)this.owner.title);
    $receiver.setContentTextRes(UndeleteStringIds.loading);
  }

  LoadingTransitionStep(AboutWizardPage owner) {
    this.owner = owner;
  }
}
