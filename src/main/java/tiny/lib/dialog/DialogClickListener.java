/*
 * Routes a dialog button click to the owning AlertDialogBuilder. A closure registered for that
 * button id in itemClosures runs with the dialog alone. Otherwise positiveClosure, if set, runs
 * with the dialog and the id. If neither exists, nothing happens.
 */
package tiny.lib.dialog;

import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.Function1;
import kotlin.Function2;

@kotlin.jvm.internal.KotlinSyntheticClass
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public static final kotlin.reflect.KClass log = kotlin.jvm.internal.Reflection.createKotlinClass(DialogClickListener.class);
    final AlertDialogBuilder owner;

    @Override
    public void onClick(DialogInterface dialog, int which) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(dialog, "dialog");
        Function1 closure = this.owner.getItemClosures().get(which);
        if (closure != null) {
            closure.invoke(dialog);
            // The return keeps the fallback from also firing for the same click.
            return;
        }
        Function2<DialogInterface, Integer, Unit> positiveClosure = this.owner.getPositiveClosure();
        if (positiveClosure != null) {
            positiveClosure.invoke(dialog, Integer.valueOf(which));
        }
    }

    DialogClickListener(AlertDialogBuilder owner) {
        this.owner = owner;
    }
}
