/*
 * Confirm callback for a restore prompt, wrapped as a Kotlin Function1: invoke casts its argument
 * to DialogInterface, runs onConfirm and returns Unit, which starts the restore with the settings
 * held by owner.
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
class RestoreConfirmListener
extends ExtensionFunctionImpl<DialogInterface, Unit> implements Function1 {

	@Override
	public Object invoke(Object o) {
		onConfirm((DialogInterface) o);
		return Unit.INSTANCE;
	}

    /**
     * Reads executor, retries and action from owner when the callback runs, not when the listener
     * was built, and passes them unchanged to ScanActivity.restore.
     */
    public final void onConfirm(DialogInterface dialog) {
		owner.activity.restore(owner.executor, owner.retries, owner.action);
    }
 	
	RestoreConfirmListener(SafeCallRunnable owner, ObjectRef callback) {
	    this.owner = owner;
	    this.callback = callback;
	}

    final SafeCallRunnable owner;
    final ObjectRef callback;
}
