package fennevio.apps.undelete.ui.base.wizard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import c.d_2;

/**
 * Layout factory created by setLayoutRes. It inflates one fixed layout resource each time it is
 * called.
 */
@c.c.a.h
final class LayoutInflateFactory extends c.c.a.b_2<WizardPageBuilder, View> implements d_2 {
   final int layoutId;

   @Override
   public Object a(Object o) {
      return inflateView((WizardPageBuilder) o);
   }

   public final View inflateView(WizardPageBuilder $receiver) {
      c.c.a.e.b($receiver, "$receiver");
      Context context = $receiver.getCustomView().getContext();
      if(context == null) {
         c.c.a.e.a();
      }

      // The custom view is passed as parent only for layout params. With attachToRoot false, the
      // caller must add the returned view itself.
      return LayoutInflater.from(context).inflate(this.layoutId, $receiver.getCustomView(), false);
   }

   LayoutInflateFactory(int layoutId) {
      this.layoutId = layoutId;
   }
}
