package fennevio.apps.undelete.ui;

import c.d_2;

import fennevio.apps.undelete.UndeleteStringIds;
import fennevio.apps.undelete.ui.base.wizard.WizardPageBuilder;

/**
 * Shared on-enter handler showing the failure title and the storage error text. It holds no state,
 * so one INSTANCE serves every page.
 */
@c.c.a.h
final class FailedStepText extends c.c.a.b_2<WizardPageBuilder, c.ap> implements d_2 {
  public static final FailedStepText INSTANCE = new FailedStepText();

  @Override
  public Object a(Object o) {
    configure((WizardPageBuilder)o);
    return c.ap.b;
  }

  public final void configure(WizardPageBuilder $receiver) {
    c.c.a.e.b($receiver, "$receiver");
    $receiver.setTitleTextRes(UndeleteStringIds.wizardFailedTitle);
    $receiver.setContentTextRes(UndeleteStringIds.wizardStorageErrorText);
  }
}
