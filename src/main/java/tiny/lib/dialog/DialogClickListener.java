package tiny.lib.dialog;

import android.content.DialogInterface;

import c.ap;
import c.d_2;
import c.e_2;

@c.c.a.h
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public static final c.e.a.a.e log = c.e.a.a.a_2.a(DialogClickListener.class);
    final AlertDialogBuilder owner;

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        c.c.a.e.b(dialogInterface, "dialog");
        // A per-button closure wins and returns early, so the fallback never runs for that click.
        d_2 closure = (d_2) this.owner.getItemClosures().get(i);
        if (closure != null) {
            closure.a(dialogInterface);
            return;
        }
        // Receives the clicked which value, so one closure can tell the buttons apart.
        e_2<DialogInterface, Integer, ap> positiveClosure = this.owner.getPositiveClosure();
        if (positiveClosure != null) {
            positiveClosure.a(dialogInterface, Integer.valueOf(i));
        }
    }

    DialogClickListener(AlertDialogBuilder alertDialogBuilder) {
        this.owner = alertDialogBuilder;
    }
}
