/*
 * Page callback that starts loading the owner's asset text: it sets the page's progress state,
 * then passes an AssetReadTask for this page to the application store's submitCached.
 */
package fennevio.apps.undelete.ui;

import kotlin.Function1;

import fennevio.apps.undelete.ui.base.wizard.WizardPageBuilder;
import tiny.lib.dialog.AppContext;

@kotlin.jvm.internal.KotlinSyntheticClass
final class AssetLoadStep extends kotlin.jvm.internal.ExtensionFunctionImpl<WizardPageBuilder, kotlin.Unit> implements Function1 {
  final AboutWizardPage owner;

  @Override
  public Object invoke(Object o) {
    configure((WizardPageBuilder)o);
    return kotlin.Unit.INSTANCE;
  }

  public final void configure(WizardPageBuilder builder) {
    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(builder, "$receiver");
    // Mask 1 makes the first argument take its declared default, so the false written here is not
    // the value used.
    WizardPageBuilder.setProgressIndeterminate$default(builder, false, 1);
    AppContext.instance.getStore().submitCached(new AssetReadTask(this, builder));
  }

  AssetLoadStep(AboutWizardPage owner) {
    this.owner = owner;
  }
}
