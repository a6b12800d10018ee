package fennevio.apps.undelete.ui;

import android.content.DialogInterface;
import android.support.annotation.NonNull;

import c.d_2;

/**
 * Positive-button handler of the exit dialog. It exits through the owning action's activity and
 * ignores the dialog argument.
 */
@c.c.a.h
final class ExitConfirmListener extends c.c.a.b_2<DialogInterface, c.ap>
	implements d_2 {
	
	@NonNull
	final ExitConfirmAction owner;
	
	ExitConfirmListener(@NonNull ExitConfirmAction owner)
	{
        super();
		
		this.owner = owner;
	}
	
	public final void onConfirm(DialogInterface dialog)
	{
		this.owner.activity.exit();
	}
	
	@Override
	public Object a(Object p1)
	{
		onConfirm((DialogInterface) p1);
		return c.ap.b;
	}
}
