package tiny.lib.dialog;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.util.SparseArray;

import c.ap;
import c.d_2;
import c.e_2;

import tiny.lib.misc.app.ExDialogs;

/**
 * A closure registered for a button id takes precedence. Any other click goes to the shared
 * positive closure.
 */
@c.c.a.f
public class AlertDialogBuilder extends DialogBuilder {
    public static final c.e.a.a.e log = c.e.a.a.a_2.a(AlertDialogBuilder.class);
    private SparseArray<d_2<? super DialogInterface, ? extends ap>> itemClosures = new SparseArray<>();
    private e_2<? super DialogInterface, ? super Integer, ? extends ap> positiveClosure;

    public final void setClosure(e_2<? super DialogInterface, ? super Integer, ? extends ap> closure) {
        c.c.a.e.b(closure, "closure");
        this.positiveClosure = closure;
    }

    public final void setClosure(int i, int i1, int i2, e_2<? super DialogInterface, ? super Integer, ? extends ap> closure) {
        c.c.a.e.b(closure, "closure");
        setPositiveText(i);
        setNegativeText(i1);
        setNeutralText(i2);
        setClosure(closure);
    }

    /**
     * Only bits 1 and 2 are read, setting i1 and i2 to 0. i and closure are always taken as given.
     */
    public static void setClosure$default(AlertDialogBuilder alertDialogBuilder, int i, int i1, int i2, e_2 closure, int mask) {
        if ((mask & 2) != 0) {
            i1 = 0;
        }
        if ((mask & 4) != 0) {
            i2 = 0;
        }
        alertDialogBuilder.setClosure(i, i1, i2, closure);
    }

    public final void setPositiveClosure(int i, d_2<? super DialogInterface, ? extends ap> closure) {
        c.c.a.e.b(closure, "closure");
        setPositiveText(i);
        // Keyed by the current positive-button id. Registering again for the same id replaces the
        // earlier closure.
        this.itemClosures.put(getPositiveButton(), closure);
    }

    public final void setNegativeClosure(int i, d_2<? super DialogInterface, ? extends ap> closure) {
        c.c.a.e.b(closure, "closure");
        setNegativeText(i);
        this.itemClosures.put(getNegativeButton(), closure);
    }

    public final void setNeutralClosure(int i, d_2<? super DialogInterface, ? extends ap> closure) {
        c.c.a.e.b(closure, "closure");
        setNeutralText(i);
        this.itemClosures.put(getNeutralButton(), closure);
    }

    // Other names callers use for the closure setters above.
    public final void setPositiveButton(int i, d_2<? super DialogInterface, ? extends ap> closure) { setPositiveClosure(i, closure); }
    public final void withPositiveButton(int i, d_2<? super DialogInterface, ? extends ap> closure) { setPositiveClosure(i, closure); }
    public final void setNegativeButton(int i, d_2<? super DialogInterface, ? extends ap> closure) { setNegativeClosure(i, closure); }
    public final void setNeutralButton(int i, d_2<? super DialogInterface, ? extends ap> closure) { setNeutralClosure(i, closure); }

    @Override
    public AlertDialog createDialog() {
        // The listener reads closures at click time, so closures set after creation still take
        // effect.
        AlertDialog createAlertDialog = ExDialogs.createAlertDialog(getTitle(), getMessage(), isCancelable(), new DialogClickListener(this), getPositiveText(), getNegativeText(), getNeutralText());
        c.c.a.e.a(createAlertDialog, "ExDialogs.createAlertDia…itive, negative, neutral)");
        return createAlertDialog;
    }

    /**
     * Null until setClosure is called; the cast is unchecked.
     */
    protected final e_2<DialogInterface, Integer, ap> getPositiveClosure() {
        return (e_2<DialogInterface, Integer, ap>) this.positiveClosure;
    }

    protected final SparseArray<d_2<? super DialogInterface, ? extends ap>> getItemClosures() {
        return this.itemClosures;
    }
}
