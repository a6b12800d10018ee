/*
 * Runnable that records a root-check result. If the result differs from the activity's stored
 * rooted value, it stores the result there. When the current Parse installation lacks a "rooted"
 * key or holds a different value, it also writes the value and saves the installation
 * synchronously.
 */
package fennevio.apps.undelete.ui;

import com.parse.ParseException;
import com.parse.ParseInstallation;

@kotlin.jvm.internal.KotlinSyntheticClass
final class RootStatusUpdater implements Runnable {
  final WizardActivity activity;

  final boolean rooted;

  @Override
  public final void run() {
    boolean changed;
    // A null stored value counts as different, so the first result is always recorded.
    if (kotlin.jvm.internal.Intrinsics.areEqual(this.activity.getRooted(), Boolean.valueOf(this.rooted)) ^ true) {
      this.activity.setRooted(Boolean.valueOf(this.rooted));
      ParseInstallation currentInstallation = (ParseInstallation)ParseInstallation.getCurrentInstallation();
      if ((currentInstallation.has("rooted") ^ true)) {
        changed = true;
      } else {
        changed = (currentInstallation.getBoolean("rooted") != this.rooted);
      } 
      if (changed) {
        currentInstallation.put("rooted", Boolean.valueOf(this.rooted));
        try {
          currentInstallation.save();
        } catch (ParseException e) {
          // A failed save is rethrown unchanged, after the activity's value has already been
          // updated.
          throw rethrow(e);
        }
      } 
    } 
  }

  RootStatusUpdater(WizardActivity activity, boolean rooted) {
    this.activity = activity;
    this.rooted = rooted;
  }

  // rethrows a checked exception without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
