package fennevio.apps.undelete.ui;

import kotlin.Function1;

import fennevio.apps.undelete.UndeleteStringIds;
import fennevio.apps.undelete.ui.base.wizard.WizardPageBuilder;

/**
 * Shared handler that only relabels Next with the try-again string. It holds no state.
 */
@kotlin.jvm.internal.KotlinSyntheticClass
final class TryAgainButtonStep extends kotlin.jvm.internal.ExtensionFunctionImpl<WizardPageBuilder, kotlin.Unit> implements Function1 {
  public static final TryAgainButtonStep INSTANCE = new TryAgainButtonStep();

  @Override
  public Object invoke(Object o) {
    configure((WizardPageBuilder)o);
    return kotlin.Unit.INSTANCE;
  }

  public final void configure(WizardPageBuilder builder) {
    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(builder, "$receiver");
    builder.setNextButtonText(UndeleteStringIds.tryAgain);
  }
}
