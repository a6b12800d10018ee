/*
 * Shared page callback that does nothing beyond the null check on its receiver; UiPostRunnable
 * installs it as the Next handler when showHeader is true.
 */
package fennevio.apps.undelete.ui;

import kotlin.Function1;

import fennevio.apps.undelete.ui.base.wizard.WizardPageBuilder;

@kotlin.jvm.internal.KotlinSyntheticClass
final class NoOpWizardStep extends kotlin.jvm.internal.ExtensionFunctionImpl<WizardPageBuilder, kotlin.Unit> implements Function1 {
  public static final NoOpWizardStep INSTANCE = new NoOpWizardStep();

  @Override
  public Object invoke(Object o) {
    configure((WizardPageBuilder)o);
    return kotlin.Unit.INSTANCE;
  }

  public final void configure(WizardPageBuilder builder) {
    // The check still throws if the callback is invoked with a null builder.
    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(builder, "$receiver");
  }
}
