/*
 * Stateless page callback, shared through INSTANCE, that sets the page title to the failed-wizard
 * string and the content to the storage error text.
 */
package fennevio.apps.undelete.ui;

import kotlin.Function1;

import fennevio.apps.undelete.UndeleteStringIds;
import fennevio.apps.undelete.ui.base.wizard.WizardPageBuilder;

@kotlin.jvm.internal.KotlinSyntheticClass
final class FailedStepText extends kotlin.jvm.internal.ExtensionFunctionImpl<WizardPageBuilder, kotlin.Unit> implements Function1 {
  /**
   * Holds no state, so a single shared instance is enough.
   */
  public static final FailedStepText INSTANCE = new FailedStepText();

  @Override
  public Object invoke(Object o) {
    configure((WizardPageBuilder)o);
    return kotlin.Unit.INSTANCE;
  }

  public final void configure(WizardPageBuilder builder) {
    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(builder, "$receiver");
    builder.setTitleTextRes(UndeleteStringIds.wizardFailedTitle);
    builder.setContentTextRes(UndeleteStringIds.wizardStorageErrorText);
  }
}
