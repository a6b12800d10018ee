/*
 * Default onEnter hook set in WizardPageBuilder's constructor: it performs only the null check on
 * the page and returns Unit, until setOnEnter replaces it with a real closure.
 */
package fennevio.apps.undelete.ui.base.wizard;

import kotlin.Function1;

@kotlin.jvm.internal.KotlinSyntheticClass
final class PageValidator extends kotlin.jvm.internal.ExtensionFunctionImpl<WizardPageBuilder, kotlin.Unit> implements Function1 {
   public static final PageValidator INSTANCE;

   @Override
   public Object invoke(Object o) {
      applyTo((WizardPageBuilder) o);
      return kotlin.Unit.INSTANCE;
   }

   public final void applyTo(WizardPageBuilder page) {
      kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(page, "$receiver");
   }

   static {
      INSTANCE = new PageValidator();
   }
}
