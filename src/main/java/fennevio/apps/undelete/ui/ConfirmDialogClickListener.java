package fennevio.apps.undelete.ui;

import android.content.DialogInterface;

import c.d_2;

/**
 * Confirm-button handler: marks the activity as pending, then runs the callback.
 */
@c.c.a.h
final class ConfirmDialogClickListener extends c.c.a.b_2<DialogInterface, c.ap> implements d_2 {
  final WizardActivity activity;

  final c.i callback;

  @Override
  public Object a(Object o) {
    onConfirm((DialogInterface)o);
    return c.ap.b;
  }

  public final void onConfirm(DialogInterface dialog) {
    // Pending is set before the callback, so later over-limit taps no longer ask for confirmation.
    WizardActivity.access$setPendingUpdate(this.activity, true);
    this.callback.a();
  }

  ConfirmDialogClickListener(WizardActivity activity, c.i callback) {
    this.activity = activity;
    this.callback = callback;
  }
}
