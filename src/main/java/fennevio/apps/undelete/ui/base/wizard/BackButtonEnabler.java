/*
 * Runnable posted by WizardPageBuilder.setBackButtonEnabled when it is called off the UI thread;
 * run applies the captured enabled flag to the wizard's back button.
 */
package fennevio.apps.undelete.ui.base.wizard;

@kotlin.jvm.internal.KotlinSyntheticClass
public final class BackButtonEnabler implements Runnable {
   final WizardPageBuilder this$0;
   final boolean enabled;

   @Override
   public final void run() {
      this.this$0.getWizard().getBackButton().setEnabled(this.enabled);
   }

   BackButtonEnabler(WizardPageBuilder outer, boolean enabled) {
      super();
      this.this$0 = outer;
      this.enabled = enabled;
   }
}
