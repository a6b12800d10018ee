package fennevio.apps.undelete.ui;

import kotlin.Function1;

import fennevio.apps.undelete.ui.base.wizard.WizardPageBuilder;

/**
 * Builds page 8, the storage error: on enter it shows the failure texts, once shown it relabels
 * Next (try again), which goes back to page 5.
 */
@kotlin.jvm.internal.KotlinSyntheticClass
final class ScanWizardSetup extends kotlin.jvm.internal.ExtensionFunctionImpl<WizardPageBuilder, kotlin.Unit> implements Function1 {
  public static final ScanWizardSetup INSTANCE = new ScanWizardSetup();

  @Override
  public Object invoke(Object o) {
    configure((WizardPageBuilder)o);
    return kotlin.Unit.INSTANCE;
  }

  public final void configure(WizardPageBuilder builder) {
    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(builder, "$receiver");
    // Mask 1 selects the default for the first argument, so the passed false is not used.
    WizardPageBuilder.setCancelable$default(builder, false, 1);
    builder.setPageIndex(5);
    builder.setOnEnter(FailedStepText.INSTANCE);
    builder.setOnNext(TryAgainButtonStep.INSTANCE);
  }
}
