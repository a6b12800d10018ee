/*
 * Default onNext hook set in WizardPageBuilder's constructor: it only checks the page for null and
 * returns Unit, so runOnNext has no effect until setOnNext installs a closure.
 */
package fennevio.apps.undelete.ui.base.wizard;

import kotlin.Function1;

@kotlin.jvm.internal.KotlinSyntheticClass
final class PageSetup extends kotlin.jvm.internal.ExtensionFunctionImpl<WizardPageBuilder, kotlin.Unit> implements Function1 {
   public static final PageSetup INSTANCE;

   @Override
   public Object invoke(Object o) {
      applyTo((WizardPageBuilder) o);
      return kotlin.Unit.INSTANCE;
   }

   public final void applyTo(WizardPageBuilder page) {
      kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(page, "$receiver");
   }

   static {
      INSTANCE = new PageSetup();
   }
}
