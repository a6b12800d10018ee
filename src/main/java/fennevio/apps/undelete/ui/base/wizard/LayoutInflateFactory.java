/*
 * Page layout factory installed by WizardPageBuilder.setLayoutRes: when invoked with a page, it
 * inflates the stored layout resource using the context of that page's custom view.
 */
package fennevio.apps.undelete.ui.base.wizard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import kotlin.Function1;

@kotlin.jvm.internal.KotlinSyntheticClass
final class LayoutInflateFactory extends kotlin.jvm.internal.ExtensionFunctionImpl<WizardPageBuilder, View> implements Function1 {
   final int layoutId;

   @Override
   public Object invoke(Object o) {
      return inflateView((WizardPageBuilder) o);
   }

   public final View inflateView(WizardPageBuilder page) {
      kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(page, "$receiver");
      Context context = page.getCustomView().getContext();
      if(context == null) {
         kotlin.jvm.internal.Intrinsics.throwNpe();
      }

      // Passing the custom view as parent with attachToRoot false gives the new view that parent's
      // layout params but leaves attaching it to the caller.
      return LayoutInflater.from(context).inflate(this.layoutId, page.getCustomView(), false);
   }

   LayoutInflateFactory(int layoutId) {
      this.layoutId = layoutId;
   }
}
