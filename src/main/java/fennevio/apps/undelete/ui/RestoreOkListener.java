/*
 * OK-button callback for a restore prompt, wrapped as a Kotlin Function1: invoke casts its
 * argument to DialogInterface, calls onOk and returns Unit.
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
class RestoreOkListener
extends ExtensionFunctionImpl<DialogInterface, Unit> implements Function1 {

	@Override
	public Object invoke(Object o) {
		onOk((DialogInterface) o);
		return Unit.INSTANCE;
	}
 	
    /**
     * Makes the same ScanActivity.restore call as RestoreConfirmListener, reading executor,
     * retries and action from owner when it runs; the dialog argument is not read.
     */
    public final void onOk(DialogInterface dialog) {
    	owner.activity.restore(owner.executor, owner.retries, owner.action);
    }
	
	RestoreOkListener(SafeCallRunnable owner, ObjectRef callback) {
	    this.owner = owner;
	    this.callback = callback;
	}
	
    final SafeCallRunnable owner;
    final ObjectRef callback;
}
