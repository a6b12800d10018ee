package fennevio.apps.undelete.ui;

import c.d_2;

import fennevio.apps.undelete.UndeleteStringIds;
import fennevio.apps.undelete.ui.base.wizard.WizardPageBuilder;

/**
 * Shared handler that only relabels Next with the try-again string. It holds no state.
 */
@c.c.a.h
final class TryAgainButtonStep extends c.c.a.b_2<WizardPageBuilder, c.ap> implements d_2 {
  public static final TryAgainButtonStep INSTANCE = new TryAgainButtonStep();

  @Override
  public Object a(Object o) {
    configure((WizardPageBuilder)o);
    return c.ap.b;
  }

  public final void configure(WizardPageBuilder $receiver) {
    c.c.a.e.b($receiver, "$receiver");
    $receiver.setNextButtonText(UndeleteStringIds.tryAgain);
  }
}
