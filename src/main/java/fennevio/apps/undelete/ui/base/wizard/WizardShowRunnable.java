/*
 * Runnable posted by WizardPageBuilder.refreshWizard from a non-UI thread; run calls resetHistory
 * on that page's wizard.
 */
package fennevio.apps.undelete.ui.base.wizard;

@kotlin.jvm.internal.KotlinSyntheticClass
public final class WizardShowRunnable implements Runnable {
   final WizardPageBuilder this$0;

   @Override
   public final void run() {
      this.this$0.getWizard().resetHistory();
   }

   WizardShowRunnable(WizardPageBuilder outer) {
      super();
      this.this$0 = outer;
   }
}
