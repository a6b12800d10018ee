/*
 * Runnable posted by WizardPageBuilder.setBackButtonText from a non-UI thread; run resolves the
 * captured string resource against the wizard's context and sets it as the back button label.
 */
package fennevio.apps.undelete.ui.base.wizard;

import android.content.Context;
import android.widget.Button;

@kotlin.jvm.internal.KotlinSyntheticClass
public final class BackButtonTextSetter implements Runnable {
   final WizardPageBuilder this$0;
   final int textRes;

   @Override
   public final void run() {
      Button button = this.this$0.getWizard().getBackButton();
      Context context = this.this$0.getWizard().getContext();
      // A null context throws at once, before getString is reached.
      if(context == null) {
         kotlin.jvm.internal.Intrinsics.throwNpe();
      }

      button.setText(context.getString(this.textRes));
   }

   BackButtonTextSetter(WizardPageBuilder outer, int textRes) {
      super();
      this.this$0 = outer;
      this.textRes = textRes;
   }
}
