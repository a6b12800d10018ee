/*
 * Dialog callback wrapped as a Kotlin Function1: invoke casts its single argument to
 * DialogInterface, calls onCancel and returns Unit, so cancelling the restore prompt runs the
 * cancel path.
 */
package fennevio.apps.undelete.ui;

import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.internal.ExtensionFunctionImpl;
import kotlin.jvm.internal.KotlinSyntheticClass;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.Function1;

@KotlinSyntheticClass
final
class CancelDialogListener
extends ExtensionFunctionImpl<DialogInterface, Unit> implements Function1 {

	@Override
	public Object invoke(Object o) {
		onCancel((DialogInterface) o);
		return Unit.INSTANCE;
	}

    /**
     * Ignores the dialog and reports the cancellation to the ScanActivity reached through owner.
     */
    public final void onCancel(DialogInterface dialog) {
		owner.activity.onRestoreCancelled();
    }
 	
	CancelDialogListener(SafeCallRunnable owner, ObjectRef callback) {
	    this.owner = owner;
	    this.callback = callback;
	}

    final SafeCallRunnable owner;
    final ObjectRef callback;
}
