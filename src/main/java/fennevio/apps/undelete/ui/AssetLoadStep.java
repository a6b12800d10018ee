package fennevio.apps.undelete.ui;

import c.d_2;

import fennevio.apps.undelete.ui.base.wizard.WizardPageBuilder;
import tiny.lib.dialog.AppContext;

/**
 * Shows progress, then hands the asset read to AppContext's store as an AssetReadTask.
 */
@c.c.a.h
final class AssetLoadStep extends c.c.a.b_2<WizardPageBuilder, c.ap> implements d_2 {
  final AboutWizardPage owner;

  @Override
  public Object a(Object o) {
    configure((WizardPageBuilder)o);
    return c.ap.b;
  }

  public final void configure(WizardPageBuilder $receiver) {
    c.c.a.e.b($receiver, "$receiver");
    // Mask 1 selects the default for the first argument, so the passed false is not used.
    WizardPageBuilder.setProgressIndeterminate$default($receiver, false, 1);
    AppContext.instance.getStore().execute((c.i)new AssetReadTask(this, $receiver));
  }

  AssetLoadStep(AboutWizardPage owner) {
    this.owner = owner;
  }
}
