/*
 * UI-thread task that turns off indeterminate progress on the wizard page held by the owning
 * AssetReadTask.
 */
package fennevio.apps.undelete.ui;

@kotlin.jvm.internal.KotlinSyntheticClass
final class HideProgressRunnable implements Runnable {
  final UiPostRunnable owner;

  @Override
  public final void run() {
    this.owner.owner.wizard.setProgressIndeterminate(false);
  }

  HideProgressRunnable(UiPostRunnable owner) {
    this.owner = owner;
  }
}
