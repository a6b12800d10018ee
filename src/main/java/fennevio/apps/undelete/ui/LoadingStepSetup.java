/*
 * Page callback for the loading state. It applies setCancelable with its default argument and
 * hides the Next button. When the owner's showHeader is false, it also sets the content to the
 * loading string.
 */
package fennevio.apps.undelete.ui;

import kotlin.Function1;

import fennevio.apps.undelete.UndeleteStringIds;
import fennevio.apps.undelete.ui.base.wizard.WizardPageBuilder;

@kotlin.jvm.internal.KotlinSyntheticClass
final class LoadingStepSetup extends kotlin.jvm.internal.ExtensionFunctionImpl<WizardPageBuilder, kotlin.Unit> implements Function1 {
  final AboutWizardPage owner;

  @Override
  public Object invoke(Object o) {
    configure((WizardPageBuilder)o);
    return kotlin.Unit.INSTANCE;
  }

  public final void configure(WizardPageBuilder builder) {
    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(builder, "$receiver");
    // Mask 1 uses setCancelable's declared default for the first argument in place of the false
    // written here.
    WizardPageBuilder.setCancelable$default(builder, false, 1);
    builder.setNextButtonVisible(false);
    if ((this.owner.showHeader ^ true))
      builder.setContentTextRes(UndeleteStringIds.loading); 
  }

  LoadingStepSetup(AboutWizardPage owner) {
    this.owner = owner;
  }
}
