package fennevio.apps.undelete.ui.base.wizard;

import android.view.View;
import android.view.ViewGroup;

import fennevio.apps.undelete.ViewIds;

/**
 * Resolves the page's custom container from its content view on first use.
 */
@c.c.a.h
final class CustomViewFinder extends c.c.a.c_2<ViewGroup> implements c.i {
   final WizardPageBuilder this$0;

   @Override
   public Object a() {
      return findCustomView();
   }

   public final ViewGroup findCustomView() {
      // contentView must already be set. The id is searched only inside it.
      View view = this.this$0.getContentView().findViewById(ViewIds.wizardPageCustomView);
      if(view == null) {
         c.c.a.e.a();
      }

      View $receiver = view;
      // A missing view ends in the exception below, carrying a cast message.
      if(view != null) {
         return (ViewGroup)$receiver;
      } else {
         throw new c.ao("android.view.View cannot be cast to android.view.ViewGroup");
      }
   }

   CustomViewFinder(WizardPageBuilder $outer) {
      this.this$0 = $outer;
   }
}
