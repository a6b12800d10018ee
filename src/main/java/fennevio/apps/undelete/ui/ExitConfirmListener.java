/*
 * Handles the exit button of the exit confirmation dialog by calling closeIfUnhandled on the
 * wizard activity held by the owning ExitConfirmAction. The dialog passed in is not used.
 */
package fennevio.apps.undelete.ui;

import android.content.DialogInterface;
import android.support.annotation.NonNull;

import kotlin.Function1;

@kotlin.jvm.internal.KotlinSyntheticClass
final class ExitConfirmListener extends kotlin.jvm.internal.ExtensionFunctionImpl<DialogInterface, kotlin.Unit>
	implements Function1 {
	
	@NonNull
	final ExitConfirmAction owner;
	
	ExitConfirmListener(@NonNull ExitConfirmAction owner)
	{
        super();
		
		this.owner = owner;
	}
	
	public final void onConfirm(DialogInterface dialog)
	{
		this.owner.activity.closeIfUnhandled();
	}
	
	@Override
	public Object invoke(Object dialog)
	{
		onConfirm((DialogInterface) dialog);
		return kotlin.Unit.INSTANCE;
	}
}
