/*
 * Page callback that sets a slide-up transition (enter from the bottom, leave to the top), uses
 * the owner's title as the page title and shows the loading string as content.
 */
package fennevio.apps.undelete.ui;

import kotlin.Function1;

import fennevio.apps.undelete.AnimIds;
import fennevio.apps.undelete.UndeleteStringIds;
import fennevio.apps.undelete.ui.base.wizard.WizardPageBuilder;

@kotlin.jvm.internal.KotlinSyntheticClass
final class LoadingTransitionStep extends kotlin.jvm.internal.ExtensionFunctionImpl<WizardPageBuilder, kotlin.Unit> implements Function1 {
  final AboutWizardPage owner;

  @Override
  public Object invoke(Object o) {
    configure((WizardPageBuilder)o);
    return kotlin.Unit.INSTANCE;
  }

  public final void configure(WizardPageBuilder builder) {
    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(builder, "$receiver");
    builder.setAnimations(AnimIds.slide_from_bottom, AnimIds.slide_to_top);
    builder.setTitleText(this.owner.title);
    // Unlike LoadingStepSetup, this sets the loading text whatever showHeader is.
    builder.setContentTextRes(UndeleteStringIds.loading);
  }

  LoadingTransitionStep(AboutWizardPage owner) {
    this.owner = owner;
  }
}
