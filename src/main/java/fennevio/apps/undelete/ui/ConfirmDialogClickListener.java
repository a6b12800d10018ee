/*
 * Dialog click handler that sets the activity's pending flag to true and then runs the given
 * callback.
 */
package fennevio.apps.undelete.ui;

import android.content.DialogInterface;

import kotlin.Function1;

@kotlin.jvm.internal.KotlinSyntheticClass
final class ConfirmDialogClickListener extends kotlin.jvm.internal.ExtensionFunctionImpl<DialogInterface, kotlin.Unit> implements Function1 {
  final WizardActivity activity;

  final kotlin.Function0 callback;

  @Override
  public Object invoke(Object o) {
    onConfirm((DialogInterface)o);
    return kotlin.Unit.INSTANCE;
  }

  public final void onConfirm(DialogInterface dialog) {
    // The flag is set before the callback runs, so the callback already sees it set.
    WizardActivity.access$setPendingUpdate(this.activity, true);
    this.callback.invoke();
  }

  ConfirmDialogClickListener(WizardActivity activity, kotlin.Function0 callback) {
    this.activity = activity;
    this.callback = callback;
  }
}
