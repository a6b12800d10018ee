/*
 * Default layoutFactory given by WizardPageBuilder's constructor: applied to a page, it only
 * checks that the page is non-null and returns null, so a page without setLayoutRes supplies no
 * view.
 */
package fennevio.apps.undelete.ui.base.wizard;

import kotlin.Function1;

@kotlin.jvm.internal.KotlinSyntheticClass
final class NullPageClosure extends kotlin.jvm.internal.ExtensionFunctionImpl<WizardPageBuilder, Void> implements Function1 {
   public static final NullPageClosure INSTANCE;

   @Override
   public Object invoke(Object o) {
      return applyTo((WizardPageBuilder) o);
   }

   public final Void applyTo(WizardPageBuilder page) {
      kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(page, "$receiver");
      return (Void)null;
   }

   static {
      INSTANCE = new NullPageClosure();
   }
}
