package fennevio.apps.undelete.ui.base;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import c.ao;
import c.ap;

import fennevio.apps.undelete.UndeleteStringIds;
import fennevio.apps.undelete.ViewIds;

@c.c.a.h
final class SaveCheckBoxInit extends c.c.a.c_2<ap> implements c.j {


    @Override
    public Object a(Object first) {
        bindView((View) first);
        return ap.b;
    }

    /**
     * Stores the dialog's check box in the shared holder, hides the summary line and relabels the
     * box as save_for_session.
     */
    public final void bindView(View it) {
        c.c.a.e.b(it, "it");
        c.c.a.m hlp = dialogRef;
        View checkView = it.findViewById(ViewIds.check);
        // A missing check view fails before the holder is set; a missing summary view fails after
        // it has been set.
        if (checkView == null) {
            throw new ao("android.view.View! cannot be cast to android.widget.CheckBox");
        }
        hlp.a = (CheckBox) checkView;
        View findViewById = it.findViewById(ViewIds.summary);
        if (findViewById == null) {
            throw new ao("android.view.View! cannot be cast to android.widget.TextView");
        }
        ((TextView) findViewById).setVisibility(View.GONE);
        CheckBox checkBox = (CheckBox) dialogRef.a;
        // The holder was filled just above with the box that was found.
        if (checkBox != null) {
            checkBox.setText(UndeleteStringIds.save_for_session);
            ap unit = ap.b;
        }
    }

    final c.c.a.m dialogRef;

    SaveCheckBoxInit(c.c.a.m dialogRef) {
        super();
        this.dialogRef = dialogRef;
    }
}
