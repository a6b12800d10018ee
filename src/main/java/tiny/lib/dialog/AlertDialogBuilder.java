package tiny.lib.dialog;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.util.SparseArray;

import kotlin.Unit;
import kotlin.Function1;
import kotlin.Function2;

import tiny.lib.misc.app.ExDialogs;

/**
 * A closure registered for a button id takes precedence. Any other click goes to the shared
 * positive closure.
 */
@kotlin.jvm.internal.KotlinClass
public class AlertDialogBuilder extends DialogBuilder {
    public static final kotlin.reflect.KClass log = kotlin.jvm.internal.Reflection.createKotlinClass(AlertDialogBuilder.class);
    private SparseArray<Function1<? super DialogInterface, ? extends Unit>> itemClosures = new SparseArray<>();
    private Function2<? super DialogInterface, ? super Integer, ? extends Unit> positiveClosure;

    public final void setClosure(Function2<? super DialogInterface, ? super Integer, ? extends Unit> closure) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(closure, "closure");
        this.positiveClosure = closure;
    }

    public final void setClosure(int i, int i1, int i2, Function2<? super DialogInterface, ? super Integer, ? extends Unit> closure) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(closure, "closure");
        setPositiveText(i);
        setNegativeText(i1);
        setNeutralText(i2);
        setClosure(closure);
    }

    /**
     * Only bits 1 and 2 are read, setting i1 and i2 to 0. i and closure are always taken as given.
     */
    public static void setClosure$default(AlertDialogBuilder alertDialogBuilder, int i, int i1, int i2, Function2 closure, int mask) {
        if ((mask & 2) != 0) {
            i1 = 0;
        }
        if ((mask & 4) != 0) {
            i2 = 0;
        }
        alertDialogBuilder.setClosure(i, i1, i2, closure);
    }

    public final void setPositiveButton(int i, Function1<? super DialogInterface, ? extends Unit> closure) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(closure, "closure");
        setPositiveText(i);
        // Keyed by the current positive-button id. Registering again for the same id replaces the
        // earlier closure.
        this.itemClosures.put(getPositiveButton(), closure);
    }

    public final void setNegativeButton(int i, Function1<? super DialogInterface, ? extends Unit> closure) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(closure, "closure");
        setNegativeText(i);
        this.itemClosures.put(getNegativeButton(), closure);
    }

    public final void setNeutralButton(int i, Function1<? super DialogInterface, ? extends Unit> closure) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(closure, "closure");
        setNeutralText(i);
        this.itemClosures.put(getNeutralButton(), closure);
    }

    @Override
    public AlertDialog createDialog() {
        // The listener reads closures at click time, so closures set after creation still take
        // effect.
        AlertDialog createAlertDialog = ExDialogs.createAlertDialog(getTitle(), getMessage(), isCancelable(), new DialogClickListener(this), getPositiveText(), getNegativeText(), getNeutralText());
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(createAlertDialog, "ExDialogs.createAlertDia…itive, negative, neutral)");
        return createAlertDialog;
    }

    /**
     * Null until setClosure is called; the cast is unchecked.
     */
    protected final Function2<DialogInterface, Integer, Unit> getPositiveClosure() {
        return (Function2<DialogInterface, Integer, Unit>) this.positiveClosure;
    }

    protected final SparseArray<Function1<? super DialogInterface, ? extends Unit>> getItemClosures() {
        return this.itemClosures;
    }
}
