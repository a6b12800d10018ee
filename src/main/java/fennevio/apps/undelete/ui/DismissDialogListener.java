/*
 * Dismiss callback for a restore prompt, wrapped as a Kotlin Function1: invoke casts its argument
 * to DialogInterface, runs onDismiss and returns Unit.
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
class DismissDialogListener
extends ExtensionFunctionImpl<DialogInterface, Unit> implements Function1 {

	@Override
	public Object invoke(Object o) {
		onDismiss((DialogInterface) o);
		return Unit.INSTANCE;
	}
	
    /**
     * Makes the same onRestoreCancelled call as CancelDialogListener, so both ways of closing the
     * prompt end the restore alike; the dialog argument is not read.
     */
    public final void onDismiss(DialogInterface dialog) {
    	owner.activity.onRestoreCancelled();
    }

	DismissDialogListener(SafeCallRunnable owner, ObjectRef callback) {
	    this.owner = owner;
	    this.callback = callback;
	}

    final SafeCallRunnable owner;
    final ObjectRef callback;
}
