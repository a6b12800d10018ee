/*
 * Collects button texts and click callbacks on top of DialogBuilder and builds an AlertDialog
 * whose DialogClickListener sends clicks back to this builder. Per-button closures go into
 * itemClosures, keyed by the id that getPositiveButton, getNegativeButton or getNeutralButton
 * returns. positiveClosure receives any click that has no entry of its own. The listener keeps a
 * reference to the builder and reads both on each click, so closures set after createDialog still
 * apply to that dialog.
 */
package tiny.lib.dialog;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.util.SparseArray;

import kotlin.Unit;
import kotlin.Function1;
import kotlin.Function2;

import tiny.lib.misc.app.ExDialogs;

@kotlin.jvm.internal.KotlinClass
public class AlertDialogBuilder extends DialogBuilder {
    public static final kotlin.reflect.KClass log = kotlin.jvm.internal.Reflection.createKotlinClass(AlertDialogBuilder.class);
    /**
     * Keyed by button id. A second closure for the same id replaces the first, since
     * SparseArray.put overwrites.
     */
    private SparseArray<Function1<? super DialogInterface, ? extends Unit>> itemClosures = new SparseArray<>();
    private Function2<? super DialogInterface, ? super Integer, ? extends Unit> positiveClosure;

    public final void setClosure(Function2<? super DialogInterface, ? super Integer, ? extends Unit> closure) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(closure, "closure");
        this.positiveClosure = closure;
    }

    /**
     * Sets all three button texts first, then the shared closure. That closure is called with the
     * dialog and the clicked id for any button that lacks an itemClosures entry.
     */
    public final void setClosure(int positiveRes, int negativeRes, int neutralRes, Function2<? super DialogInterface, ? super Integer, ? extends Unit> closure) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(closure, "closure");
        setPositiveText(positiveRes);
        setNegativeText(negativeRes);
        setNeutralText(neutralRes);
        setClosure(closure);
    }

    /**
     * Only bits 1 and 2 are read, setting negativeRes and neutralRes to 0. positiveRes and closure
     * are always taken as given.
     */
    public static void setClosure$default(AlertDialogBuilder builder, int positiveRes, int negativeRes, int neutralRes, Function2 closure, int mask) {
        if ((mask & 2) != 0) {
            negativeRes = 0;
        }
        if ((mask & 4) != 0) {
            neutralRes = 0;
        }
        builder.setClosure(positiveRes, negativeRes, neutralRes, closure);
    }

    public final void setPositiveButton(int textRes, Function1<? super DialogInterface, ? extends Unit> closure) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(closure, "closure");
        setPositiveText(textRes);
        // The key comes from DialogBuilder. This entry wins over positiveClosure when that button
        // is clicked.
        this.itemClosures.put(getPositiveButton(), closure);
    }

    public final void setNegativeButton(int textRes, Function1<? super DialogInterface, ? extends Unit> closure) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(closure, "closure");
        setNegativeText(textRes);
        this.itemClosures.put(getNegativeButton(), closure);
    }

    public final void setNeutralButton(int textRes, Function1<? super DialogInterface, ? extends Unit> closure) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(closure, "closure");
        setNeutralText(textRes);
        this.itemClosures.put(getNeutralButton(), closure);
    }

    @Override
    public AlertDialog createDialog() {
        // Each dialog gets a new listener, but every listener reads the same builder state.
        AlertDialog dialog = ExDialogs.createAlertDialog(getTitle(), getMessage(), isCancelable(), new DialogClickListener(this), getPositiveText(), getNegativeText(), getNeutralText());
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(dialog, "ExDialogs.createAlertDia…itive, negative, neutral)");
        return dialog;
    }

    protected final Function2<DialogInterface, Integer, Unit> getPositiveClosure() {
        // Unchecked cast back to the invariant types that DialogClickListener calls with. Stays
        // null until setClosure runs.
        return (Function2<DialogInterface, Integer, Unit>) this.positiveClosure;
    }

    protected final SparseArray<Function1<? super DialogInterface, ? extends Unit>> getItemClosures() {
        return this.itemClosures;
    }
}
