/*
 * Runs after the asset text is set: it queues HideProgressRunnable on the UI thread and, when
 * showHeader is true, makes Next do nothing through NoOpWizardStep.
 */
package fennevio.apps.undelete.ui;

@kotlin.jvm.internal.KotlinSyntheticClass
final class UiPostRunnable implements Runnable {
  final AssetReadTask owner;

  @Override
  public final void run() {
    this.owner.owner.owner.activity.runOnUiThread(new HideProgressRunnable(this));
    if (this.owner.owner.owner.showHeader)
      this.owner.wizard.setOnNext(NoOpWizardStep.INSTANCE); 
  }

  UiPostRunnable(AssetReadTask owner) {
    this.owner = owner;
  }
}
