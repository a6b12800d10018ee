/*
 * Lazy initializer for WizardPageBuilder's customView: on first read it looks up the
 * wizardPageCustomView id inside the page's content view and returns that view as a ViewGroup.
 */
package fennevio.apps.undelete.ui.base.wizard;

import android.view.View;
import android.view.ViewGroup;

import fennevio.apps.undelete.ViewIds;

@kotlin.jvm.internal.KotlinSyntheticClass
final class CustomViewFinder extends kotlin.jvm.internal.FunctionImpl<ViewGroup> implements kotlin.Function0 {
   final WizardPageBuilder this$0;

   @Override
   public Object invoke() {
      return findCustomView();
   }

   public final ViewGroup findCustomView() {
      View view = this.this$0.getContentView().findViewById(ViewIds.wizardPageCustomView);
      // Requires the content view to be set already and its layout to contain the id; if no view
      // is found, a NullPointerException is thrown here.
      if(view == null) {
         kotlin.jvm.internal.Intrinsics.throwNpe();
      }

      if(view != null) {
         return (ViewGroup)view;
      } else {
         throw new kotlin.TypeCastException("android.view.View cannot be cast to android.view.ViewGroup");
      }
   }

   CustomViewFinder(WizardPageBuilder outer) {
      this.this$0 = outer;
   }
}
